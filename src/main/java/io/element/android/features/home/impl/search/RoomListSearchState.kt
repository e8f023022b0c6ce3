package io.element.android.features.home.impl.search

/**
 * The room list's search; not offered yet.
 */
class RoomListSearchState
