package app.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The swipeable item's own content (the dismissContent of ComposeFields.SwipeableCodeItem): a card with the title, the
 * text (three lines at most), then the date and the id in small type. Written from its caller, which hands the strings in
 * this order.
 */
class SwipeContent(private val title: String, changed: Int, private val date: String, private val text: String,
                   private val id: String) : (RowScope, Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        ElevatedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(text, maxLines = 3, overflow = TextOverflow.Ellipsis)
                Text(date, style = MaterialTheme.typography.bodySmall)
                Text(id, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call(content)
}

/** Runs a composable lambda in [this] composer: how a Java-shaped member (explicit Composer) hands on to Kotlin UI. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
internal fun Composer.call(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)
