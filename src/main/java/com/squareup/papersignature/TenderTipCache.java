package com.squareup.papersignature;

import javax.inject.Qualifier;

/** The stored statuses of tenders awaiting a tip, by tender id. */
@Qualifier public @interface TenderTipCache {
}
