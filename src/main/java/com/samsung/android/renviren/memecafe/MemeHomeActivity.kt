/*
 * Hosts the Flutter UI, registers the generated plugins plus a file plugin on the engine, and
 * picks the starting Flutter route from the launching intent's action. On create, it shows a toast
 * and finishes when MemeCafeRune.isPluginSupported reports false. When the intent's task-id extra
 * equals this activity's own task id, it finishes and relaunches the same intent in a new task. A
 * new intent carrying the edit action is relaunched the same way, so getInitialRoute chooses the
 * route again for it.
 */
package com.samsung.android.renviren.memecafe

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.samsung.android.renviren.memecafe.plugin.FileUtil
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

class MemeHomeActivity : FlutterActivity() {
    private fun isPluginEditMemeAction(intent: Intent): Boolean {
        val action = intent.action
        Log.d(TAG, "getInitialRoute action=$action")
        return action != null && action == MEME_PLUGIN_EDIT_MEME_ACTION
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        FileUtil().registerWith(flutterEngine)
    }

    override fun getInitialRoute(): String {
        val intent = intent
        // A missing action or any other action falls back to the root route "/".
        return if (isPluginEditMemeAction(intent)) {
            MEME_PLUGIN_EDIT_ROUTE
        } else "/"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (MemeCafeRune.isPluginSupported(this)) {
            val fromTaskId = intent.getIntExtra("org.chromium.chrome.extra.TASK_ID", -1)
            val taskId = taskId
            if (fromTaskId == taskId) {
                finish()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        } else {
            Toast.makeText(this, context.getString(R.string.meme_cafe_unsupported), Toast.LENGTH_SHORT).show()
            this.finish()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        if (isPluginEditMemeAction(intent)) {
            finish()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        super.onNewIntent(intent)
    }
}
