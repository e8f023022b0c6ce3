/*
 * Hand-written kotlinx.serialization serializer that reads and writes MobileRegistrationResponse
 * as a structure of four nullable strings keyed by snake_case names. The descriptor maps each name
 * to a fixed index from 0 to 3. Both deserialize and serialize use those same indices, so a name,
 * its index and its constructor argument must stay aligned in all three places. Decoding loops
 * over whatever indices the decoder reports and leaves absent fields null. Encoding skips null
 * fields unless the format asks for defaults to be written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.features.login.impl.screens.createaccount

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object MobileRegistrationResponseSerializer : KSerializer<MobileRegistrationResponse> {
    /**
     * The descriptor is built by hand, so elementsCount must match the number of branches in each
     * when below; an index outside 0 to 3 raises an error.
     */
    override val descriptor = object : SerialDescriptor {
        override val serialName: String = "io.element.android.features.login.impl.screens.createaccount.MobileRegistrationResponse"
        override val kind: SerialKind = StructureKind.CLASS
        override val elementsCount: Int = 4
        override fun getElementName(index: Int): String {
            return when (index) {
                0 -> "user_id"
                1 -> "home_server"
                2 -> "access_token"
                3 -> "device_id"
                else -> error("Unreachable")
            }
        }
        // Unknown keys map to UNKNOWN_NAME, and the decoder's configuration decides whether they
        // are skipped or rejected, for example Json with ignoreUnknownKeys.
        override fun getElementIndex(name: String): Int {
            return when (name) {
                "user_id" -> 0
                "home_server" -> 1
                "access_token" -> 2
                "device_id" -> 3
                else -> CompositeDecoder.UNKNOWN_NAME
            }
        }
        override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
        // Every field is optional, so a payload missing any key still decodes, with that field
        // left null.
        override fun isElementOptional(index: Int): Boolean {
            return when (index) {
                0 -> true
                1 -> true
                2 -> true
                3 -> true
                else -> error("Unreachable")
            }
        }
        // Each element is described as a nullable string, so an explicit JSON null decodes without
        // error.
        override fun getElementDescriptor(index: Int): SerialDescriptor {
            return when (index) {
                0 -> String.serializer().nullable.descriptor
                1 -> String.serializer().nullable.descriptor
                2 -> String.serializer().nullable.descriptor
                3 -> String.serializer().nullable.descriptor
                else -> error("Unreachable")
            }
        }
    }

    override fun deserialize(decoder: Decoder): MobileRegistrationResponse {
        // The locals start as null, so a field that is absent from the input stays null in the
        // result.
        return decoder.decodeStructure(descriptor){
            var userId: String? = null
            var homeServer: String? = null
            var accessToken: String? = null
            var deviceId: String? = null

            // Reads index by index until DECODE_DONE, and fields may arrive in any order. For
            // {"device_id":"D","user_id":"U"} the loop sees 3, then 0, then DONE, which gives
            // userId U, deviceId D and null for the other two.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> userId = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        userId
                    )
                    1 -> homeServer = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        homeServer
                    )
                    2 -> accessToken = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        accessToken
                    )
                    3 -> deviceId = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        deviceId
                    )
                    else -> throw UnknownFieldException(index)
                }
            }

            return@decodeStructure MobileRegistrationResponse(
                userId = userId,
                homeServer = homeServer,
                accessToken = accessToken,
                deviceId = deviceId
            )
        }
    }

    /**
     * Writes the fields in index order. A null field is omitted unless shouldEncodeElementDefault
     * returns true, as with Json encodeDefaults enabled, in which case it is written as null. With
     * userId null and defaults off, user_id does not appear in the output.
     */
    override fun serialize(encoder: Encoder, value: MobileRegistrationResponse) {
        return encoder.encodeStructure(descriptor){
            if (shouldEncodeElementDefault(descriptor, 0) || value.userId != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.userId) else Unit
            if (shouldEncodeElementDefault(descriptor, 1) || value.homeServer != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.homeServer) else Unit
            if (shouldEncodeElementDefault(descriptor, 2) || value.accessToken != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.accessToken) else Unit
            if (shouldEncodeElementDefault(descriptor, 3) || value.deviceId != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.deviceId) else Unit
        }
    }
}
