package com.jallevan.dc.taximeter.model.data

// Small wrapper for a single boolean query result,
// e.g. the "EXISTS" query result of `JobsDao.hasData()`.
data class BooleanWrapper(var value: Boolean)
