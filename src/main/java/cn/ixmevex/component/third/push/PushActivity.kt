/*
 * Handles Umeng notification clicks and shows each message's body text in the title view. onCreate
 * must inflate push_activity and bind titleView before onMessage writes to it. A null or empty
 * body leaves the title unchanged.
 */
package cn.ixmevex.component.third.push

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.evdaria.component.third.R
import com.umeng.message.UmengNotifyClickActivity

class PushActivity : UmengNotifyClickActivity() {

    private lateinit var titleView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout= R.layout.push_activity
        setContentView(layout)
        titleView=findViewById(R.id.title)
    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        intent?.let {
            val body = it.getStringExtra("body")
            if (body.isNullOrEmpty()) return
            // The text is set inside runOnUiThread because views may only be changed on the UI
            // thread.
            runOnUiThread {titleView.text=body}
        }
    }
}
