package io.element.android.libraries.matrix.impl.permalink

import io.element.android.libraries.matrix.api.core.UserId

/**
 * matrix.to links; a user id that isn't @localpart:server has none.
 */
class DefaultPermalinkBuilder {
    fun permalinkForUser(userId: UserId): Result<String> = runCatching {
        require(userId.value.matches(Regex("@[^:]+:.+"))) { "Not a user id: ${userId.value}" }
        "https://matrix.to/#/${userId.value}"
    }
}
