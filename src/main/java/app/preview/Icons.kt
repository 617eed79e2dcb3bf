package app.preview

import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.github.bririria.brasadex.R
import androidx.compose.material.icons.Icons as MaterialIcons

/** The type grid's top-bar slots (TypeSelectionScreen): the title, and the icon of the button to the saved codes. */
object Icons {
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.create_code)) }

    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(MaterialIcons.AutoMirrored.Filled.List, stringResource(R.string.saved_codes))
    }
}
