package com.squareup.ui.ticket;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The scope that the master-detail presenter and the group list share. */
@Scope @Retention(RUNTIME) public @interface MasterDetailTicketPresenterSharedScope {
}
