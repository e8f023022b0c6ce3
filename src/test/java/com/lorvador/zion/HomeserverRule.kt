package com.lorvador.zion

import com.lorvador.zion.di.AppGraph
import com.lorvador.zion.homeserver.HomeserverStandIn
import org.junit.rules.ExternalResource

/**
 * Starts the homeserver stand-in and points the app's setting at it, before the activity starts.
 */
class HomeserverRule : ExternalResource() {
    lateinit var server: HomeserverStandIn

    override fun before() {
        server = HomeserverStandIn()
        System.setProperty(AppGraph.HOMESERVER_URL_SETTING, server.url)
    }

    override fun after() {
        System.clearProperty(AppGraph.HOMESERVER_URL_SETTING)
        server.close()
    }
}
