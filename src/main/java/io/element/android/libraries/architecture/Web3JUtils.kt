/*
 * Turns a mnemonic phrase into a chat login. It derives an Ethereum-style key pair along a fixed
 * BIP-32 path and builds a user ID from the wallet address. It then signs a timestamped login
 * message with deterministic ECDSA written out inline: the message gets the Ethereum
 * signed-message prefix and a Keccak-256 hash, and the nonce comes from an HMAC-SHA256 generator.
 * The signature keeps s in the lower half, and its recovery id is found by rebuilding the public
 * key. The three top-level values give the accepted mnemonic lengths, a lowercase-word pattern and
 * the library's word list, which can be used to check input before calling the function.
 */
@file:JvmName("Web3JUtils")

package io.element.android.libraries.architecture

import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Locale
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.macs.HMac
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.jcajce.provider.digest.Keccak
import org.bouncycastle.math.ec.ECAlgorithms
import org.bouncycastle.math.ec.ECConstants
import org.bouncycastle.math.ec.WNafL2RMultiplier
import org.bouncycastle.util.BigIntegers
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import org.web3j.utils.Numeric

@JvmField
val allowedWordCounts = buildSet {
    val wordCountMin = 12
    val wordCountMax = 24
    for (i in wordCountMin..wordCountMax) {
        if (i % 3 == 0) {
            add(i)
        }
    }
}

@JvmField
val wordRegex = Regex("^[a-z]+$")

@JvmField
val wordList = MnemonicUtils.getWords().toSet()

// web3j keeps Sign.CURVE and Sign.HALF_CURVE_ORDER package-private: the same secp256k1 values, from Bouncy Castle
private val CURVE_PARAMS = CustomNamedCurves.getByName("secp256k1")
private val CURVE = ECDomainParameters(CURVE_PARAMS.curve, CURVE_PARAMS.g, CURVE_PARAMS.n, CURVE_PARAMS.h)
private val HALF_CURVE_ORDER = CURVE_PARAMS.n.shiftRight(1)

/**
 * Returns the user ID as first and "timeMillis:signatureHex" as second. The password differs on
 * each call because it embeds the current time. Throws RuntimeException if no recovery id
 * reproduces the wallet's public key.
 */
fun makeLoginAndPassword(mnemonic: String): Pair<String, String> {
    // 1. derive wallet credentials
    val seed = MnemonicUtils.generateSeed(mnemonic, null)
    val master = Bip32ECKeyPair.generateKeyPair(seed)
    // Each element ORed with HARDENED_BIT is a hardened index, while the last two are plain index
    // 0.
    val derivationPath = intArrayOf(
        44 or Bip32ECKeyPair.HARDENED_BIT,
        60 or Bip32ECKeyPair.HARDENED_BIT,
        Int.MIN_VALUE or Bip32ECKeyPair.HARDENED_BIT,
        0,
        0,
    )
    val walletKeyPair = Bip32ECKeyPair.deriveKeyPair(master, derivationPath)
    // Adds "0x" only when it is absent, then lowercases, so the same key always yields the same ID
    // text.
    val address = Keys.getAddress(walletKeyPair).let { addrStr ->
        if (Numeric.containsHexPrefix(addrStr)) {
            addrStr
        } else {
            "0x$addrStr"
        }
    }.lowercase(Locale.ENGLISH)
    // For example "@0x" followed by 40 hex digits, then ":chat.example".
    val userId = "@$address:chat.example"

    // 2. sign login message
    val timeMillis = System.currentTimeMillis()
    // The same timeMillis is put into the returned password, so the signed text can be rebuilt
    // from the returned pair.
    val msg = "Login to ExampleApp as $userId:$timeMillis"
    // Ethereum prefixes the message with "\x19Ethereum Signed Message:\n" and its length before hashing.
    val messageBytes = msg.toByteArray(Charsets.UTF_8)
    // The length is the UTF-8 byte count written as decimal digits, so a 90-byte message appends
    // "90".
    val prefix = ("\u0019Ethereum Signed Message:\n" + messageBytes.size).toByteArray(StandardCharsets.UTF_8)

    val result = ByteArray(prefix.size + messageBytes.size)
    System.arraycopy(prefix, 0, result, 0, prefix.size)
    System.arraycopy(messageBytes, 0, result, prefix.size, messageBytes.size)
    val kecc = Keccak.Digest256()
    kecc.update(result, 0, result.size)
    val messageHash = kecc.digest()

    val publicKey = walletKeyPair.publicKey
    val privKey = ECPrivateKeyParameters(walletKeyPair.privateKey, CURVE)
    val g = CURVE.g
    val n = CURVE.n
    val c = CURVE.curve
    val d = privKey.d

    // message hash as the ECDSA integer e
    val nBitLength = n.bitLength()
    val messageBitLength = messageHash.size * 8
    // With a 32-byte hash and a 256-bit n, no shift happens, because the shift only drops low bits
    // when the hash is longer than n.
    var trunc: BigInteger = BigInteger(1, messageHash)
    if (nBitLength < messageBitLength) {
        trunc = trunc.shiftRight(messageBitLength - nBitLength)
    }

    // message hash reduced modulo n, used to seed the nonce generator
    var trunc2: BigInteger = BigInteger(1, messageHash)
    if (messageBitLength > nBitLength) {
        trunc2 = trunc2.shiftRight(messageBitLength - nBitLength)
    }
    // One subtraction is enough because after the shift trunc2 has no more bits than n, so it is
    // below 2n.
    if (trunc2.compareTo(n) >= 0) {
        trunc2 = trunc2.subtract(n)
    }

    // For a 256-bit n this gives 32 bytes, and the key and hash are left-padded to that length for
    // the HMAC input.
    val size = if (n.equals(BigIntegers.ZERO)) {
        1
    } else {
        (n.bitLength() + 7) / 8
    }
    val privB = BigIntegers.asUnsignedByteArray(size, d)
    val truncB = BigIntegers.asUnsignedByteArray(size, trunc2)

    // deterministic nonce derivation (RFC 6979, HMAC-SHA256)
    val hMac = HMac(SHA256Digest())
    val k = ByteArray(hMac.macSize)
    val v = ByteArray(hMac.macSize)
    Arrays.fill(k, 0x00.toByte())
    Arrays.fill(v, 0x01.toByte())

    // K = HMAC_K(V || 0x00 || key || hash), then V = HMAC_K(V) with the new K.
    hMac.init(KeyParameter(k))
    hMac.update(v, 0, v.size)
    hMac.update(0x00.toByte())
    hMac.update(privB, 0, privB.size)
    hMac.update(truncB, 0, truncB.size)
    hMac.doFinal(k, 0)

    hMac.init(KeyParameter(k))
    hMac.update(v, 0, v.size)
    hMac.doFinal(v, 0)

    hMac.update(v, 0, v.size)
    hMac.update(0x01.toByte())
    hMac.update(privB, 0, privB.size)
    hMac.update(truncB, 0, truncB.size)
    hMac.doFinal(k, 0)

    hMac.init(KeyParameter(k))
    hMac.update(v, 0, v.size)
    hMac.doFinal(v, 0)

    val multiplier = WNafL2RMultiplier()
    var r: BigInteger = BigInteger.ZERO
    var s2: BigInteger = BigInteger.ZERO
    // The outer loop draws a fresh nonce whenever r or s comes out zero.
    while (true) {
        val t = ByteArray(size)
        var tInt: BigInteger = BigInteger.ZERO
        while (true) {
            var tOff = 0
            // Fills t with successive V = HMAC_K(V) blocks; a 32-byte t needs only one block.
            while (tOff < t.size) {
                hMac.update(v, 0, v.size)
                hMac.doFinal(v, 0)

                val len = Math.min(t.size - tOff, v.size)
                System.arraycopy(v, 0, t, tOff, len)
                tOff += len
            }

            tInt = BigInteger(1, t)
            if (t.size * 8 > nBitLength) {
                tInt = tInt.shiftRight(t.size * 8 - nBitLength)
            }
            // A candidate is accepted only in 1..n-1. Otherwise K and V are stepped with a 0x00
            // byte and a new t is drawn.
            if (tInt.signum() > 0 && tInt.compareTo(n) < 0) {
                break
            }

            hMac.update(v, 0, v.size)
            hMac.update(0x00.toByte())
            hMac.doFinal(k, 0)

            hMac.init(KeyParameter(k))
            hMac.update(v, 0, v.size)
            hMac.doFinal(v, 0)
        }

        val q = multiplier.multiply(g, tInt).normalize()
        r = q.affineXCoord.toBigInteger().mod(n)
        if (r.equals(ECConstants.ZERO)) {
            continue
        }
        // s = k⁻¹(e + d·r) mod n, where tInt is k and trunc is e.
        val s = BigIntegers.modOddInverse(n, tInt).multiply(trunc.add(d.multiply(r))).mod(n)
        if (s.equals(ECConstants.ZERO)) {
            continue
        }
        s2 = s
        // keep s in the lower half of the curve order
        if (s2.compareTo(HALF_CURVE_ORDER) > 0) {
            s2 = n.subtract(s2)
        }
        break
    }

    // find the recovery id that yields our own public key
    val prime = c.field.characteristic
    var recId = -1
    // Ids 0 and 1 use x = r, and ids 2 and 3 use x = r + n. The low bit picks the parity prefix
    // 0x02 or 0x03.
    for (tweak in 0..3) {
        if (tweak < 0 || tweak > 3) {
            throw RuntimeException("recId must be in the range of [0, 3]")
        }
        if (r.signum() < 0) {
            throw RuntimeException("r must be positive")
        }
        if (s2.signum() < 0) {
            throw RuntimeException("s must be positive")
        }

        val x = r.add(BigInteger.valueOf((tweak / 2).toLong()).multiply(n))
        var recoveredKey: BigInteger? = null
        if (x.compareTo(prime) < 0) {
            // compressed encoding of R; the low bit of the id selects the y parity
            val compLen = (c.fieldSize + 7) / 8 + 1
            // toByteArray may give 33 bytes with a leading sign byte, or fewer than 32. The
            // branches keep the low bytes or left-pad with zeros, and byte 0 is then overwritten
            // with the parity prefix.
            var compEnc = x.toByteArray()
            if (compLen < compEnc.size) {
                val tmp = ByteArray(compLen)
                System.arraycopy(compEnc, compEnc.size - compLen, tmp, 0, compLen)
                compEnc = tmp
            } else if (compLen > compEnc.size) {
                val tmp = ByteArray(compLen)
                System.arraycopy(compEnc, 0, tmp, compLen - compEnc.size, compEnc.size)
                compEnc = tmp
            }
            compEnc[0] = (if ((tweak and 1) == 1) 0x03 else 0x02).toByte()
            val pointR = c.decodePoint(compEnc)
            if (pointR.multiply(n).isInfinity) {
                val e = BigInteger(1, messageHash)
                val eInv = BigInteger.ZERO.subtract(e).mod(n)
                val rInv = r.modInverse(n)
                val srInv = rInv.multiply(s2).mod(n)
                val eInvrInv = rInv.multiply(eInv).mod(n)
                // Computes r⁻¹(s·R − e·G), the public key that this signature would verify
                // against.
                val pubPoint = ECAlgorithms.sumOfTwoMultiplies(g, eInvrInv, pointR, srInv)
                val pubBytes = pubPoint.getEncoded(false)
                // Drops the 0x04 prefix so the 64-byte x||y compares as a number with
                // walletKeyPair.publicKey.
                recoveredKey = BigInteger(1, Arrays.copyOfRange(pubBytes, 1, pubBytes.size))
            }
        }
        if (recoveredKey != null && recoveredKey.equals(publicKey)) {
            recId = tweak
            break
        }
    }
    if (recId == -1) {
        throw RuntimeException("Could not construct a recoverable key. Are your credentials valid?")
    }

    // signature layout: r (32 bytes) || s (32 bytes) || v
    val header = recId + 27
    val v2 = ByteArray(1)
    v2[0] = header.toByte()
    val r2 = Numeric.toBytesPadded(r, 32)
    val s3 = Numeric.toBytesPadded(s2, 32)

    val sb = Arrays.copyOf(r2, 32 * 2)
    System.arraycopy(s3, 0, sb, 32, 32)
    val signature = Arrays.copyOf(sb, sb.size + v2.size)
    System.arraycopy(v2, 0, signature, sb.size, v2.size)

    // The 65 bytes (32 + 32 + 1) give 130 hex digits after the "0x" prefix.
    val signedMessage = Numeric.toHexString(signature)
    return userId to "$timeMillis:$signedMessage"
}
