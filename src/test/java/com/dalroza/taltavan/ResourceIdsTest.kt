package com.dalroza.taltavan

import android.app.Application
import android.graphics.BitmapFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The resource ids the code writes as numbers, and the R classes it names, as the app's resources give them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    private val sources = listOf("src/main/java", "src/held/java").flatMap { root ->
        File(root).walk().filter { it.isFile && (it.name.endsWith(".kt") || it.name.endsWith(".java")) }
            .filter { "com/freshchat/consumer/sdk/adapter" !in it.path }.toList()
    }

    // the type order of the build the ids come from (aapt2): the second byte of an id names its type
    private val typeOf = mapOf(0x04 to "attr", 0x07 to "dimen", 0x08 to "drawable", 0x09 to "font",
        0x12 to "raw", 0x13 to "string", 0x16 to "xml")

    @Test
    fun everyNumericIdInTheCodeIsAResourceOfItsType() {
        val ids = sources.flatMap { f -> Regex("""(?<![\w.])21\d{8}(?![\w.])""").findAll(f.readText()).map { it.value.toLong() } }
            .filter { it in 0x7f010000L..0x7f1fffffL }.map { it.toInt() }.toSortedSet()
        assertTrue("ids found in the code: ${ids.size}", ids.size > 100)
        val res = RuntimeEnvironment.getApplication().resources
        val wrong = ids.filter { id ->
            runCatching { res.getResourceTypeName(id) }.getOrNull() != typeOf[(id shr 16) and 0xff]
        }.map { "0x%08x".format(it) }
        assertEquals("ids that resolve to no resource or one of another type", emptyList<String>(), wrong)
        // the wallet QR code draws its centre logo with BitmapFactory, which needs a bitmap file
        assertNotNull(BitmapFactory.decodeResource(res, 2131231397))
    }

    @Test
    fun everyRClassTheCodeNamesHasTheAppsIds() {
        val packages = sources.flatMap { f ->
            val text = f.readText()
            val imported = Regex("""^import ([\w.]+)\.R;?\s*$""", RegexOption.MULTILINE).findAll(text).map { it.groupValues[1] }.toList()
            val qualified = Regex("""\b(app)\.R\.\w+\.""").findAll(text).map { it.groupValues[1] }.toList()
            val bare = if (imported.isEmpty() && Regex("""(?<![\w.])R\.(string|drawable)\.""").containsMatchIn(text))
                listOfNotNull(Regex("""^package ([\w.]+)""", RegexOption.MULTILINE).find(text)?.groupValues?.get(1)) else emptyList()
            imported + qualified + bare
        }.filter { it != "com.bumptech.glide.e_2" }.toSortedSet()   // e_2.R is a function class, not resources
        assertTrue("R packages found in the code: $packages", packages.size >= 15)
        val expected = RuntimeEnvironment.getApplication().resources.getIdentifier("app_name", "string", "com.dalroza.taltavan")
        val wrong = packages.filter { p ->
            runCatching { Class.forName("$p.R\$string").getField("app_name").getInt(null) }.getOrNull() != expected
        }
        assertEquals("R classes missing or with other ids", emptyList<String>(), wrong)
    }
}
