package com.jallevan.dc.taximeter.extensions

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64OutputStream

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import org.threeten.bp.Instant

/**
 * Директория для временных файлов
 * */
private const val CACHE_DIRECTORY_NAME = "ezm_cache"
/**
 * Filled on the first getAppCacheDir call and reused for the rest of the process.
 */
private var appCacheDirectory : File? = null

/**
 * Перекодирование бинарных данных из Bitmap в BASE64 строку
 * Метод сначала пытается использовать временный файл как более экономичный по памяти вариант
 * Только если сохранить файл не удалось, используется метод byteArray
 * */
fun Bitmap.toBase64(context: Context): String? {
    return try {
        // The name is a millisecond timestamp, so two calls within the same millisecond share one
        // file.
        val imageFile = File(context.getAppCacheDir(), "${Instant.now().toEpochMilli()}.jpg")
        imageFile.createNewFile()
        val fileOutputStream = FileOutputStream(imageFile)
        // JPEG at quality 80, and any alpha channel is dropped.
        this.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
        fileOutputStream.close()
        // The bitmap is recycled on every path, so callers must not use it after this call.
        this.recycle()
        imageFile.toBase64()
    } catch (ex: Throwable) {
        log(ex)
        // If the failure came after recycle, while reading the file back, the pixels are gone and
        // no fallback is possible.
        if (!this.isRecycled) {
            val baos = ByteArrayOutputStream()
            this.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            val bytes = baos.toByteArray()
            this.recycle()
            // Fallback that holds the whole JPEG in memory together with its Base64 text.
            android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT)
        } else {
            null
        }
    }
}

/**
 * Перекодирование бинарных данных из файла в BASE64 строку
 * */
fun File.toBase64(): String {
    // The file is read in 2 KB chunks, so only the encoded output is held in memory in full.
    val bufferSize = 2 * 1024 // 2 Kb
    val inputStream = FileInputStream(this)
    val outputStream = ByteArrayOutputStream()
    val base64OutputStream = Base64OutputStream(outputStream, android.util.Base64.DEFAULT)
    val buffer = ByteArray(bufferSize)
    var chunk = inputStream.read(buffer, 0, bufferSize)
    while (chunk != -1) {
        base64OutputStream.write(buffer, 0, chunk)
        chunk = inputStream.read(buffer, 0, bufferSize)
    }
    inputStream.close()
    // Closing flushes the final padded Base64 group, so it must happen before the output is read.
    base64OutputStream.close()
    // Base64 output is ASCII, so the default charset decodes it unchanged.
    return outputStream.toString()
}

/**
 * Рекурсивное удаление директории вместе с файлами
 * */
fun File?.deleteDirRecursively(): Boolean {
    if (this != null && this.isDirectory) {
        val files = this.list()!!
        for (file in files) {
            val result = File(this, file).deleteDirRecursively()
            // Stops at the first child that cannot be deleted and leaves the directory in place.
            if (!result) return false
        }
    }
    // A null receiver counts as already deleted.
    return this?.delete() ?: true
}

/**
 * Подбор директории для хранения кэша приложения.
 * Приоритет всегда определяется в пользу внешней директории, если в нее можно писать.
 * */
fun Context.getAppCacheDir(): File {
    val directory = appCacheDirectory
    if (directory != null) {
        appCacheDirectory = directory
        return directory
    }
    // Order of preference is external cache, then internal cache, then filesDir, which is used
    // without the write test.
    val externalCacheDir = this.externalCacheDir.getAppCacheDirCandidate()
    if (externalCacheDir != null) {
        appCacheDirectory = externalCacheDir
        return externalCacheDir
    }
    val cacheDir = this.cacheDir.getAppCacheDirCandidate()
    if (cacheDir != null) {
        appCacheDirectory = cacheDir
        return cacheDir
    }
    val filesDir = this.filesDir.createAppCacheDir()
    appCacheDirectory = filesDir
    return filesDir
}

/**
 * Проверка на возможность использования папки для целей кэширования
 * */
private fun File?.getAppCacheDirCandidate(): File? {
    try {
        if (this != null && this.isDirectory && this.canWriteDir()) return this.createAppCacheDir()
    } catch (ex: Throwable) {
        log(ex)
    }
    return null
}

/**
 * Создание либо чтение папки для хранения временных файлов
 * */
private fun File.createAppCacheDir(): File {
    val directory = File(this, CACHE_DIRECTORY_NAME)
    if (!directory.exists()) directory.mkdirs()
    return directory
}

/**
 * Проверка на применимость папки для записи файлов
 * */
private fun File.canWriteDir(): Boolean {
    try {
        if (!this.exists()) this.mkdirs()
        // Write access is proved by actually creating a file rather than by checking permission
        // flags.
        val tempFile = File.createTempFile("ezm", ".txt", this)
        return tempFile.exists() && tempFile.canRead() && tempFile.canWrite()
    } catch (ex: Throwable) {}
    return false
}
