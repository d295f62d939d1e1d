package com.vallevik.seenjeem.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.vallevik.seenjeem.extensions.createFileName

import java.io.File

object ImageUtilNew {

    /**
     * Copies the content behind the uri into a file in the cache folder.
     */
    fun from(context: Context, uri: Uri): File {
        val file = File(context.cacheDir, createFileName(uri.toString()))
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    /**
     * Rewrites the image as a JPEG at 75% quality in the same file; null when it is no image.
     */
    fun saveBitmapToFile(file: File): File? {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 75, it) }
        return file
    }
}
