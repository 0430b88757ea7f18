package com.jallevan.dc.taximeter.extensions

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Статическая версия json-схемы для контроля версии
 * */
private const val JSON_SCHEMA_VERSION = 1.0

/**
 * Преобразователь в Json
 * ВАЖНО - этот метод требует обязательной указывать тип сохраняемых данных для корректной записи.
 * */
inline fun <reified T> T.toJson(): String = gson.toJson(this, object : TypeToken<T>(){}.type)

/**
 * Получение объекта на основе его json.
 * */
inline fun <reified T> String.fromJson(): T {
    // The reified TypeToken keeps generic arguments such as List<Foo>, which a plain class lookup
    // would lose.
    val result: T = gson.fromJson(this, object : TypeToken<T>(){}.type)
    return result
}

/**
 * Построитель сериализации/десериализации.
 * */
val gson: Gson get() {
    return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setVersion(JSON_SCHEMA_VERSION)
            .create()
}

/**
 * Построение json-объекта из jsonString
 * */
fun getJsonObject(s: String?): JsonObject {
    // Null, empty or whitespace-only input gives an empty object instead of a parse error.
    if (s.isNullOrBlank()) return JsonObject()
    // JSON that is not an object, such as an array, makes asJsonObject throw.
    return JsonParser().parse(s).asJsonObject
}

/**
 * Конвертация json объекта в коллекцию, содержащую все поля в виде ключ значение
 * */
fun JsonObject.toStringMap(): Map<String, String?> {
    val keys = this.keySet()
    val values = keys.map{ key: String ->
        val value = this.get(key)
        // Every field must be a JSON primitive. asString throws on objects, arrays and JSON null,
        // and numbers come back as their text.
        return@map Pair(key, value?.asString)
    }
    return values.toMap()
}

/**
 * Преобразователь в Map<String, String>
 * ВАЖНО - этот метод требует обязательной указывать тип сохраняемых данных для корректной записи.
 * */
inline fun <reified T> T.toStringMap(): Map<String, String?> = getJsonObject(this.toJson()).toStringMap()

/**
 * Untyped variant for a Type known only at runtime, and the caller casts the result.
 */
fun fromJson(s: String, t: Type): Any = gson.fromJson(s, t)
