package com.github.bririria.brasadex.domain.garmerex

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import app.elvorix.GarmeRexEvent
import app.nordeto.ImageFormat
import com.github.bririria.brasadex.MainActivity
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.domain.ViewModels
import com.github.bririria.brasadex.domain.until
import com.github.bririria.customqrgenerator.QrData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GarmeRexViewModelTest {
    private val models = ViewModels()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun close() = models.close()

    private fun GarmeRexViewModel.now() = state.value

    /** The nodes on the activity's screen that match, laid out as they are now. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun Activity.nodesNow(match: (SemanticsNode) -> Boolean) = window.decorView.rootForTest()!!
        .apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode.all().filter(match)

    /** The nodes that match, once there are some (the models work on other threads). */
    private fun Activity.nodes(match: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        var found = emptyList<SemanticsNode>()
        until { found = nodesNow(match); found.isNotEmpty() }
        return found
    }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!()

    private fun View.rootForTest(): RootForTest? =
        this as? RootForTest ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.rootForTest() }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Types [text] into the field that shows [old]. */
    private fun Activity.edit(old: String, text: String) =
        nodes { it.config.getOrNull(SemanticsProperties.EditableText)?.text == old }.single().config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    /** Opens the editor's tab at [index] (0 data .. 5 settings). */
    private fun Activity.tab(index: Int) = nodes { it.config.contains(SemanticsProperties.Selected) }[index].click()

    @Test
    fun doneWithoutDataSavesNothing() = runBlocking<Unit> {
        val interactor = models.garmeRex().store
        interactor.handle(GarmeRexEvent.DoneClicked(activity))
        assertTrue(interactor.stateProvider.value.inEditMode)
        assertEquals(emptyList<QrCode>(), models.repository.createdCodes().first())
    }

    /** A12 from the start: the editor's state (data, size, format) survives a restart from the saved bundle. */
    @Test
    fun theEditorComesBackAfterARestartFromItsSavedBundle() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        first.get().nodes { it.config.contains(SemanticsActions.OnClick) && "Text" in it.texts() }.last().click()
        first.get().tab(5)
        val webp = { it: SemanticsNode -> it.config.contains(SemanticsProperties.Selected) && it.texts() == listOf("WEBP") }
        // the model drops edits until it has started: tap again until it takes the format
        until { first.get().nodes(webp).single().click(); first.get().nodesNow(webp).single().config[SemanticsProperties.Selected] }
        first.get().edit("1024", "512")
        first.get().nodes { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "512" } // the field shows the model's size
        first.get().tab(0)
        first.get().edit("", "kept across restart")
        val bundle = Bundle()
        first.pause().stop()
        // the model saves its state on its own thread: the bundle is taken once it holds the last edit
        until { first.saveInstanceState(bundle); "kept across restart" in String(Parcel.obtain().apply { writeBundle(bundle) }.marshall()) }
        first.destroy()

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup(bundle).get()
        restarted.nodes { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "kept across restart" }.single()
        restarted.tab(5)
        restarted.nodes { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "512" }.single()
        restarted.nodes { webp(it) && it.config[SemanticsProperties.Selected] }.single()
    }

    @Test
    fun eventsBeforeTheStartAreDropped() {
        val vm = models.garmeRex()
        vm.handle(GarmeRexEvent.Size(77))
        until { vm.handle(GarmeRexEvent.Format(ImageFormat.JPEG)); vm.now().format == ImageFormat.JPEG }
        assertEquals(1024, vm.now().size)
    }
}
