package io.element.android.features.login.impl.qrcode

/** Why a sign-in with a QR code failed. */
enum class QrCodeErrorScreenType { Expired, InvalidQrCode, Declined, Cancelled, UnknownError }
