/*
 * Lists the sayings from one JSON asset. The asset named by the launching intent is read and
 * parsed whole, then handed to a list adapter. After that the ad library is started and the banner
 * is given a request.
 */
package com.drarofen.vivekananda

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import app.ui.MessageListAdapter
import app.ui.MessageModel
import app.ui.MsgActivityObserver

class MsgActivity : AppCompatActivity() {

    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg)

        // The fname extra names a JSON asset: an array of objects, each with its saying under nudi.
        val messages = assets.open(intent.getStringExtra("fname")!!).reader().use {
            // use closes the reader once Gson has parsed the array; a missing fname extra fails at
            // the !! before any asset is opened.
            Gson().fromJson(it, Array<MessageModel>::class.java).toList()
        }
        val msgList = findViewById<RecyclerView>(R.id.msg_list)
        msgList.layoutManager = LinearLayoutManager(this)

        msgList.adapter = MessageListAdapter(messages, this)

        MobileAds.initialize(this, MsgActivityObserver.instance)

        mAdView = findViewById(R.id.adView)

        val adRequest: AdRequest = AdRequest(AdRequest.Builder())
        mAdView.loadAd(adRequest)
    }
}
