package io.element.android.features.home.impl.filters

/**
 * The room list's filters; none is offered yet.
 */
class RoomListFiltersState
