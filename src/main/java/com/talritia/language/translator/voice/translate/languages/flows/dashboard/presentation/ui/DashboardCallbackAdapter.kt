package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui

import android.util.Log

import com.bumptech.glide.load.model.K_2
import com.bumptech.glide.load.model.L_2
import com.bumptech.glide.load.model.V_2
import com.bumptech.glide.load.model.y_2
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor

import loader.InputStreamLoader

import java.io.InputStream

import app.ads.callback.AdLoadCallback

import factory.NamedComponentFactory

import pool.ObjectFactory
import pool.ObjectResetter

class DashboardCallbackAdapter(@JvmField val variant: Int) :
    AdLoadCallback,
    L_2,
    ObjectResetter,
    ObjectFactory,
    ComponentRegistrarProcessor {

    private fun discard(o: Any?) {}

    override fun s(multiFactory: V_2): K_2<*, *> {
        // The loader wraps whatever the factory returns for this class pair.
        return InputStreamLoader(
            multiFactory.c(
                y_2::class.java,
                InputStream::class.java
            )
        )
    }

    /**
     * Each call gives a new empty ArrayList, the type that reset clears.
     */
    override fun create(): Any {
        return arrayListOf<Any>()
    }

    /**
     * Variant 2 leaves the object as it is; any other variant clears it as a list, so null or a
     * non-list there fails the cast and throws.
     */
    override fun reset(o: Any?) {
        when (variant) {
            2 -> {
            }

            else -> (o as MutableList<*>).clear()
        }
    }

    /**
     * Named components get their factory wrapped with their name; unnamed ones pass through
     * unchanged. Order and count match the registrar's list.
     */
    override fun processRegistrar(componentRegistrar: ComponentRegistrar): List<Component<*>> {
        val out = ArrayList<Component<*>>()
        @Suppress("UNCHECKED_CAST")
        val it = (componentRegistrar.components as List<Component<Any?>>).iterator()
        while (it.hasNext()) {
            val c = it.next()
            val cls = c.name
            out.add(if (cls != null) c.withFactory(NamedComponentFactory(17, cls, c)) else c)
        }
        return out
    }

    override fun onAdLoaded() {
        Log.i("AdsInfo", "loadInterstitialAd:: onAdLoaded")
    }

    override fun onAdDismissed() {
        Log.i("AdsInfo", "loadInterstitialAd:: onPreloaded")
    }

    override fun onAdFailedToLoad(adError: String) {
        Log.i("AdsInfo", "loadInterstitialAd:: onAdFailedToLoad $adError")
    }
}
