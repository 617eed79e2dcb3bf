/*
 * Holds two fixed composable slot contents, a search text and a search icon, as JVM fields, so
 * Java callers read them directly without a getter.
 */
package app.codes.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.github.bririria.brasadex.R

/** The saved-codes search field's placeholder and leading icon (VelvoVioScreen's TextInput slots). */
object VelvoVioScreenLambdas {
    @JvmField
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.search)) }

    /**
     * The icon is given a null content description.
     */
    @JvmField
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
}
