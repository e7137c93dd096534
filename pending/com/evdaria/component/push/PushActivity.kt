/*
 * Displays the "body" text of a push message in a title view. onCreate inflates the layout and
 * binds the view, and onMessage runs the superclass handling first, then posts any non-empty body
 * to the UI thread.
 */
package com.evdaria.component.push

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.umeng.message.UmengNotifyClickActivity

public class PushActivity : UmengNotifyClickActivity() {
    private lateinit var title: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.push_activity)
        title = findViewById(R.id.title)
    }


    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        intent ?: return
        val body = intent.getStringExtra("body")
        if (body.isNullOrEmpty()) return
        runOnUiThread { title.text = body }
    }
}
