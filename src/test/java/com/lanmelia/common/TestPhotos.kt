package com.lanmelia.common

import appcontext.AppContextHolder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Photos for the image flows, written as real PNG files (the image service decodes them). */
object TestPhotos {
    /** A red square (the "person") on a white background. */
    fun photo(): String {
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 48) for (x in 0 until 64) image.setRGB(x, y, if (x in 20..43 && y in 10..37) 0xD03030 else 0xFFFFFF)
        return File(AppContextHolder.application.cacheDir, "photo-${System.nanoTime()}.png").also { ImageIO.write(image, "png", it) }.path
    }

    /** A file the image service cannot read as a picture. */
    fun notAPhoto(): String = File(AppContextHolder.application.cacheDir, "broken.png").apply { writeText("not an image") }.path
}
