package com.squareup.ui.settings.opentickets.ticketgroups;

import javax.inject.Qualifier;

/** Binds the user's decision whether to continue or revert the ticket name method edit. */
@Qualifier public @interface OnChangeTicketNamingMethodConfirmed {}
