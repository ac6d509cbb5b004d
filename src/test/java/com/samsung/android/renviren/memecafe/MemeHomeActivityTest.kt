package com.samsung.android.renviren.memecafe

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.samsung.android.renviren.memecafe.plugin.util.GetMemeStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemeHomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /**
     * The starter's intent reaches the meme editor, which opens on the edit route; as the
     * app's support check is off, it says the editor is unsupported and closes.
     */
    @Test
    fun starterOpensTheMemeEditor() {
        val meme = GetMemeQuery.GetMeme(canvas = GetMemeQuery.Canvas(id = "c1", thumbnail = "t"), objects = emptyList(), tags = emptyList())
        GetMemeStarter().startMemeCafe(app, meme, "")
        val sent = shadowOf(app).nextStartedActivity
        // The quotes check that the canvas id appears as a JSON string in the serialized meme.
        assertTrue(sent.getStringExtra("memeInfo")!!.contains("\"c1\""))
        // Resolving through the package manager checks that the manifest routes the starter's
        // intent to MemeHomeActivity.
        val target = app.packageManager.resolveActivity(sent, 0)!!.activityInfo.name
        assertEquals(MemeHomeActivity::class.java.name, target)

        val editor = Robolectric.buildActivity(MemeHomeActivity::class.java, Intent(sent)).setup().get()
        // The first child of the content view is a TextView showing the route the editor opened
        // on.
        val route = editor.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals("/edit_plugin", route.text.toString())
        assertEquals(app.getString(R.string.meme_cafe_unsupported), ShadowToast.getTextOfLatestToast())
        assertTrue(editor.isFinishing)
    }
}
