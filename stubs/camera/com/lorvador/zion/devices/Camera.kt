/*
 * Stand-in for the device's camera and its QR code reader: reading gives the text of the QR code held
 * up to it ([inView], set by whoever holds one up), or nothing.
 */
package com.lorvador.zion.devices

class Camera {
    fun readQrCode(): String? = inView

    companion object {
        @Volatile
        var inView: String? = null
    }
}
