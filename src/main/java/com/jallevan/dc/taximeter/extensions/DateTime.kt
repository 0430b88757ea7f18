package com.jallevan.dc.taximeter.extensions

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * XXX prints the offset as +03:00, or Z for UTC, and SSS keeps milliseconds.
 */
const val ISO_8601_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

/**
 * Переключение режима получения текущего времени между UTC и локальным.
 * По умолчанию используется локальное.
 * */
var useLocalTime = true

/**
 * Получение текущего времени в виде переменной класса datetime с указанием смещения времени локальной зоны
 * */
fun now(): OffsetDateTime {
    return Instant.now().atOffset(localTimeZoneOffset)
}

/**
 * Получение текущего смещения времени для локальной тайм зоны
 * */
val localTimeZoneOffset: ZoneOffset get() {
    // The offset is taken for the current instant because daylight saving can change it during the
    // year.
    return ZoneId
            .systemDefault()
            .rules
            .getOffset(Instant.now())
}

/**
 * Получение локального времени в формате ISO со смещением для Iso строки
 * */
fun getNowIsoString(): String {
    return Instant.now().toLocalIsoString()
}

/**
 * Получение текущего времени в формате UTC для передачи в API
 * */
fun getUtcNowIsoString(): String {
    return Instant.now().toUtcIsoString()
}

/**
 * Перевод времени в строку со смещением локальной тайм зоны
 * */
fun Instant.toLocalIsoString(): String {
    return this.atOffset(localTimeZoneOffset).toIsoString()
}

fun Instant.toUtcIsoString(): String {
    return this.atOffset(ZoneOffset.UTC).toIsoString()
}

fun OffsetDateTime.toIsoString(): String {
    val dateTimeFormatter = DateTimeFormatter.ofPattern(ISO_8601_DATETIME_FORMAT)
    return dateTimeFormatter.format(this)
}

fun LocalDateTime.toLocalIsoString(): String {
    // The offset used is the one in effect now, not the one at this date-time.
    return this.toInstant(localTimeZoneOffset).toLocalIsoString()
}

/**
 * Формирование строки даты/времени в зависимости от настроек модуля работы со временем
 * */
fun Instant.toApiDateString(): String {
    // The global flag is read on every call, so changing it affects all later strings.
    return if (useLocalTime) this.toLocalIsoString() else this.toUtcIsoString()
}

/**
 * Формирование строки даты/времени в зависимости от настроек модуля работы со временем
 * */
fun getNowApiDateString(): String {
    return if (useLocalTime) getNowIsoString() else getUtcNowIsoString()
}
