/*
 * Defines the eleven kinds of code as an enum whose entries carry an icon, a packed colour and a
 * title, and which host the editing form, the drawn preview and the saved-code screens. Content
 * keys a Form by a version counter, and Form switches on the type to build remembered text states
 * from the incoming QrData. Each field is a Field given to Fields, which lays them out in a Column
 * and, on every edit, runs the field's own handler before any form-wide emit builds a new QrData
 * for onEdit. The vCard and event forms have their own functions, and Wifi goes to WifiEditor.
 */
package app.preview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.ContactMail
import androidx.compose.material.icons.filled.ContactPage
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Sms
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text as M3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.nordeto.DateFormatter
import com.github.bririria.brasadex.R
import com.github.bririria.brasadex.data.QrCode
import com.github.bririria.brasadex.domain.list.VelvoVioViewModel
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.vector.QrCodeDrawable
import dialogs.DialogScope
import wifi.WifiEditor
import java.util.Date

/** The kinds of code the app makes, one per QrData type: the type card's icon, colour (a packed Color) and title. */
enum class QrType(@JvmField val icon: ImageVector, @JvmField val color: Long, @JvmField val titleRes: Int) : QrScreenHost {
    Text(Icons.Filled.TextFields, argb(0xFF5C6BC0), R.string.type_text),
    Url(Icons.Filled.Link, argb(0xFF26A69A), R.string.type_url),
    Email(Icons.Filled.Email, argb(0xFFEF5350), R.string.type_email),
    Wifi(Icons.Filled.Wifi, argb(0xFF42A5F5), R.string.type_wifi),
    Phone(Icons.Filled.Phone, argb(0xFF66BB6A), R.string.type_phone),
    Sms(Icons.Filled.Sms, argb(0xFFFFA726), R.string.type_sms),
    MeCard(Icons.Filled.ContactPage, argb(0xFFAB47BC), R.string.type_mecard),
    VCard(Icons.Filled.ContactMail, argb(0xFF8D6E63), R.string.type_vcard),
    BizCard(Icons.Filled.Badge, argb(0xFF78909C), R.string.type_bizcard),
    GeoPos(Icons.Filled.LocationOn, argb(0xFFEC407A), R.string.type_geo),
    Event(Icons.Filled.Event, argb(0xFFD4E157), R.string.type_event);

    /** This type's data form: every edit reports the whole QrData through onEdit. Data that the form did not
     *  report itself (a restored state, a loaded code) builds the form anew; its own, even lagging, keeps it. */
    override fun Content(modifier: Modifier, data: QrData?, onEdit: (QrData) -> Unit, composer: Composer,
                         changed: Int) = composer.call {
        // seen keeps every QrData value the form reported, matched by equals and hashCode, and
        // version[0] counts outside data. Example: the form reports Text("a"), which joins seen;
        // when the parent passes Text("a") back, add returns false, version stays 0 and the field
        // keeps its text. Loading a saved Text("b") adds it, version becomes 1, and the new key
        // drops the old remembered states, so the form restarts with "b".
        val seen = remember { HashSet<QrData>() }
        // A remembered IntArray rather than a state: bumping it triggers no recomposition by
        // itself, yet it survives recompositions.
        val version = remember { intArrayOf(0) }
        // Null data never bumps the counter, so an empty form keeps whatever the user has typed.
        if (data != null && seen.add(data)) version[0]++
        key(version[0]) { Form(this, modifier, data) { seen += it; onEdit(it) } }
    }

    /** The code's image, drawn from its data and options. */
    override fun Preview(modifier: Modifier, code: QrCode, composer: Composer, changed: Int) = composer.call {
        // Read during composition, because the draw lambda below runs outside it and cannot read
        // LocalContext.
        val context = LocalContext.current
        // Keyed on code, so a new QrCodeDrawable is built only when a different code (by equals)
        // arrives, not on every recomposition or redraw.
        val drawable = remember(code) { QrCodeDrawable(context, code.data, code.options) }
        Canvas(modifier.aspectRatio(1f)) {
            drawIntoCanvas {
                // Bounds are reset on every draw to the canvas size in pixels, truncated to Int,
                // so the drawable follows layout size changes.
                drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                drawable.draw(it.nativeCanvas)
            }
        }
    }

    /** One saved code: back and done buttons, its image, "type: text", and when it was made. */
    @Composable
    fun CodeScreen(modifier: Modifier, code: QrCode, dateFormatter: DateFormatter, onBack: () -> Unit, onDone: () -> Unit) =
        Column(modifier) {
            Row {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back)) }
                // The weighted spacer takes the free width, pushing Done to the row's end while
                // Back stays at the start.
                Spacer(Modifier.weight(1f))
                IconButton(onDone) { Icon(Icons.Filled.Done, stringResource(R.string.done)) }
            }
            Preview(Modifier.fillMaxWidth(), code, currentComposer, 0)
            // The type's title is the label and the encoded data is the text, the same string
            // toText returns.
            ComposeFields.LabeledText(stringResource(titleRes), code.data.encode(), currentComposer, 0)
            M3Text(dateFormatter.format(Date(code.date)))
        }

    /** One row of the saved codes: a swipe to the start exports the code, a swipe to the end shares it. */
    @Composable
    fun CodeItem(modifier: Modifier, code: QrCode, viewModel: VelvoVioViewModel, onExport: () -> Unit, onShare: () -> Unit) =
        ComposeFields.SwipeableCodeItem(modifier, stringResource(titleRes), code.data.encode(),
            viewModel.dateFormatter.format(Date(code.date)), code.id, onExport, onShare, currentComposer, 0)

    /**
     * True only for the entry fromData maps this data to; for example VCard.isSupported on a
     * QrData.MeCard is false even though both are contacts.
     */
    override fun isSupported(data: QrData) = fromData(data) == this

    override fun toText(data: QrData) = data.encode()

    /** The contact form: Screen is the vCard form, syncFields rebuilds its data from the seven fields. */
    object VCardForm {
        @Composable
        @JvmStatic
        fun Screen(form: VCardForm, modifier: Modifier, data: QrData?, onChange: (QrData) -> Unit) {
            // Any data that is not a VCard, including null, leaves card null, so every field below
            // but the name starts empty.
            val card = data as? QrData.VCard
            @Suppress("UNCHECKED_CAST")
            val name = remember { QrDataTitle(data).invoke() as MutableState<String> }
            val phone = textState(card?.phoneNumber)
            val email = textState(card?.email)
            val website = textState(card?.website)
            val address = textState(card?.address)
            val note = textState(card?.note)
            val company = textState(card?.company)
            // sync(state) returns one field's edit handler: it stores the new value first, then
            // syncFields reports a VCard built from all seven states, so the report already holds
            // the edit.
            val sync = { state: MutableState<String> ->
                { value: String -> state.value = value; syncFields(name, phone, email, website, address, note, company, onChange) }
            }
            // No emit is passed, so each field's own handler reports. NoteFieldUpdater sets the
            // note and calls syncFields just as sync(note) would; typed() lets the raw Function1
            // updaters fill Field's handler slot. Display order: name, company, phone, email,
            // website, address, note.
            Fields(modifier,
                Field(name, FormSlots.ContactNameLabel, FormSlots.ContactNamePlaceholder, sync(name)),
                Field(company, FormSlots.CompanyLabel, FormSlots.CompanyPlaceholder,
                    CompanyFieldUpdater(company, name, phone, email, website, address, note, onChange).typed()),
                Field(phone, FormSlots.ContactPhoneLabel, FormSlots.ContactPhonePlaceholder, sync(phone)),
                Field(email, FormSlots.ContactEmailLabel, FormSlots.ContactEmailPlaceholder, sync(email)),
                Field(website, FormSlots.WebsiteLabel, FormSlots.WebsitePlaceholder, sync(website)),
                Field(address, FormSlots.AddressLabel, FormSlots.AddressPlaceholder,
                    AddressFieldUpdater(address, name, phone, email, website, note, company, onChange).typed()),
                Field(note, FormSlots.NoteLabel, FormSlots.NotePlaceholder,
                    NoteFieldUpdater(note, name, phone, email, website, address, company, onChange).typed()))
        }

        /** Reports the vCard that the fields hold (no job title: the form has no field for it). */
        @JvmStatic
        fun syncFields(name: MutableState<String>, phone: MutableState<String>, email: MutableState<String>,
                       website: MutableState<String>, address: MutableState<String>, note: MutableState<String>,
                       company: MutableState<String>, onChange: (QrData) -> Unit) = onChange(
            QrData.VCard(name.value, company.value, null, phone.value, email.value, address.value, website.value, note.value))
    }

    /**
     * fromData's when is a value with no else branch, so it compiles only while it covers every
     * QrData subtype; a new subtype needs a case there returning an entry here.
     */
    companion object {
        @JvmField
        val DEFAULT = Text

        /** The type whose form edits this data. */
        @JvmStatic
        fun fromData(data: QrData): QrType = when (data) {
            is QrData.Text -> Text
            is QrData.Url -> Url
            is QrData.Email -> Email
            is QrData.Wifi -> Wifi
            is QrData.Phone -> Phone
            is QrData.Sms -> Sms
            is QrData.MeCard -> MeCard
            is QrData.VCard -> VCard
            is QrData.BizCard -> BizCard
            is QrData.GeoPos -> GeoPos
            is QrData.Event -> Event
        }
    }
}

/**
 * Color(Long) reads the number as sRGB 0xAARRGGBB and packs it into the upper 32 bits of its
 * value, so 0xFF5C6BC0 is stored shifted left by 32, as a negative Long.
 */
private fun argb(value: Long) = Color(value).value.toLong()

/** One text field of a form: its state, label and placeholder (FormSlots), and what an edit does. */
private class Field(val state: MutableState<String>, val label: ComposableLambda, val hint: ComposableLambda,
                    val onChange: (String) -> Unit, val trailing: (@Composable () -> Unit)? = null)

/**
 * remember has no keys, so initial is read only on the first composition; null becomes the empty
 * string, and later changes to initial are ignored.
 */
@Composable
private fun textState(initial: String?) = remember { mutableStateOf(initial.orEmpty()) }

/** The fields in a column; an edit sets the field's state, then [emit] reports the form's data. */
@Composable
private fun Fields(modifier: Modifier, vararg fields: Field, emit: (() -> Unit)? = null) = Column(modifier) {
    // Fields appear top to bottom in argument order. An edit runs the field's own handler first,
    // then emit, so emit reads states that already hold the edit; with emit null, as in the vCard
    // form, the field handler must report by itself.
    for (f in fields) {
        FormField(f.state.value, f.label, f.hint, { f.onChange(it); emit?.invoke() }, f.trailing)
    }
}

/** ComposeFields.EditableTextField on the full width, one line, with the given label and placeholder. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun FormField(value: String, label: ComposableLambda, placeholder: ComposableLambda, onChange: (String) -> Unit,
                       trailing: (@Composable () -> Unit)? = null) =
    ComposeFields.EditableTextField(value, onChange, Modifier.fillMaxWidth(), true, false, null,
        label as Function2<Composer, Int, Unit>, placeholder as Function2<Composer, Int, Unit>, null,
        trailing as Function2<Composer, Int, Unit>?, null, false, null, null, null, true, 1, 1, null, null, null,
        currentComposer, 0, 0, 0, 2063672)

/**
 * The updater classes are raw Function1 from Java; this unchecked cast lets them stand as (String)
 * -> Unit.
 */
@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.typed() = this as (String) -> Unit

/**
 * Bound as text::set, this is the plain field handler: it only stores the value, leaving the
 * report to Fields' emit.
 */
private fun MutableState<String>.set(value: String) {
    this.value = value
}

/**
 * Each branch casts data to its own subtype, so null or data of another type starts the fields
 * empty; states are remembered per branch, and Content's key resets them when outside data
 * arrives.
 */
@Composable
private fun Form(type: QrType, modifier: Modifier, data: QrData?, onChange: (QrData) -> Unit) {
    when (type) {
        QrType.Text -> {
            val text = textState((data as? QrData.Text)?.value)
            Fields(modifier, Field(text, FormSlots.TextLabel, FormSlots.TextPlaceholder, text::set)) {
                onChange(QrData.Text(text.value))
            }
        }
        QrType.Url -> {
            val url = textState((data as? QrData.Url)?.url)
            Fields(modifier, Field(url, FormSlots.UrlLabel, FormSlots.UrlPlaceholder, url::set)) {
                onChange(QrData.Url(url.value))
            }
        }
        QrType.Email -> {
            val mail = data as? QrData.Email
            val email = textState(mail?.email)
            val copyTo = textState(mail?.copyTo)
            val subject = textState(mail?.subject)
            val body = textState(mail?.body)
            Fields(modifier,
                Field(email, FormSlots.EmailLabel, FormSlots.EmailPlaceholder, email::set),
                Field(copyTo, FormSlots.CopyToLabel, FormSlots.CopyToPlaceholder, copyTo::set),
                Field(subject, FormSlots.SubjectLabel, FormSlots.SubjectPlaceholder, subject::set),
                Field(body, FormSlots.BodyLabel, FormSlots.BodyPlaceholder, body::set)) {
                onChange(QrData.Email(email.value, copyTo.value, subject.value, body.value))
            }
        }
        // WifiEditor gets the uncast data and onChange directly, so the Wifi form reports on its
        // own rather than through Fields.
        QrType.Wifi -> WifiEditor(modifier, data, onChange)
        QrType.Phone -> {
            val phone = textState((data as? QrData.Phone)?.phoneNumber)
            Fields(modifier, Field(phone, FormSlots.PhoneLabel, FormSlots.PhonePlaceholder, phone::set)) {
                onChange(QrData.Phone(phone.value))
            }
        }
        QrType.Sms -> {
            val sms = data as? QrData.Sms
            val phone = textState(sms?.phoneNumber)
            val message = textState(sms?.message)
            Fields(modifier,
                Field(phone, FormSlots.SmsPhoneLabel, FormSlots.SmsPhonePlaceholder, phone::set),
                Field(message, FormSlots.SmsMessageLabel, FormSlots.SmsMessagePlaceholder, message::set)) {
                onChange(QrData.Sms(phone.value, message.value))
            }
        }
        QrType.MeCard -> {
            val name = textState(null)
            val phone = textState(null)
            val email = textState(null)
            val address = textState(null)
            // Runs once, on the first composition, with the data present then; the four states
            // start empty and reach MeCardFieldsUpdater before Fields reads them.
            remember { MeCardFieldsUpdater(name, phone, email, address).invoke(data) }
            Fields(modifier,
                Field(name, FormSlots.ContactNameLabel, FormSlots.ContactNamePlaceholder, name::set),
                Field(phone, FormSlots.ContactPhoneLabel, FormSlots.ContactPhonePlaceholder, phone::set),
                Field(email, FormSlots.ContactEmailLabel, FormSlots.ContactEmailPlaceholder, email::set),
                Field(address, FormSlots.AddressLabel, FormSlots.AddressPlaceholder, address::set)) {
                // QrData.MeCard takes name, address, phone, email, an order unlike the fields'
                // name, phone, email, address.
                onChange(QrData.MeCard(name.value, address.value, phone.value, email.value))
            }
        }
        QrType.VCard -> QrType.VCardForm.Screen(QrType.VCardForm, modifier, data, onChange)
        QrType.BizCard -> {
            // One name field: QrDataTitle joins first and last name, an edit splits them at the first space.
            val card = data as? QrData.BizCard
            @Suppress("UNCHECKED_CAST")
            val name = remember { QrDataTitle(data).invoke() as MutableState<String> }
            val company = textState(card?.company)
            val phone = textState(card?.phone)
            val email = textState(card?.email)
            val address = textState(card?.address)
            Fields(modifier,
                Field(name, FormSlots.ContactNameLabel, FormSlots.ContactNamePlaceholder, name::set),
                Field(company, FormSlots.CompanyLabel, FormSlots.CompanyPlaceholder, company::set),
                Field(phone, FormSlots.ContactPhoneLabel, FormSlots.ContactPhonePlaceholder, phone::set),
                Field(email, FormSlots.ContactEmailLabel, FormSlots.ContactEmailPlaceholder, email::set),
                Field(address, FormSlots.AddressLabel, FormSlots.AddressPlaceholder, address::set)) {
                // substringBefore returns the whole text when there is no space, and
                // substringAfter with "" returns empty then. Example: "Ana Maria Lopez" gives
                // "Ana" and "Maria Lopez"; "Ana" gives "Ana" and "".
                val first = name.value.substringBefore(' ')
                // There is no job-title field, so the incoming card's job title passes on
                // unchanged, or null when the data was no BizCard.
                onChange(QrData.BizCard(first, name.value.substringAfter(' ', ""), card?.jobTitle, company.value,
                    address.value, phone.value, email.value))
            }
        }
        QrType.GeoPos -> {
            val geo = data as? QrData.GeoPos
            val lat = textState(geo?.lat?.toString())
            val lon = textState(geo?.lon?.toString())
            Fields(modifier,
                Field(lat, FormSlots.LatitudeLabel, FormSlots.LatitudePlaceholder, lat::set),
                Field(lon, FormSlots.LongitudeLabel, FormSlots.LongitudePlaceholder, lon::set)) {
                // Text that does not parse is reported as 0.0 while the field keeps it; for
                // example "12,5" or "" sends 0.0, whereas "12.5" sends 12.5.
                onChange(QrData.GeoPos(lat.value.toDoubleOrNull() ?: 0.0, lon.value.toDoubleOrNull() ?: 0.0))
            }
        }
        QrType.Event -> EventForm(modifier, data as? QrData.Event, onChange)
    }
}

/** The event form: summary, organizer, and the start and end dates, typed or picked in the date dialog. */
@Composable
private fun EventForm(modifier: Modifier, event: QrData.Event?, onChange: (QrData) -> Unit) {
    val summary = textState(event?.summary)
    val organizer = textState(event?.organizer)
    val start = textState(event?.start)
    val end = textState(event?.end)
    // Records which date icon opened the dialog, true for start and false for end; the result
    // handler and the picker choice read it.
    val selectingStart = remember { mutableStateOf(true) }
    val open = remember { mutableStateOf(false) }
    // QrData.Event takes summary, start, end, organizer, unlike the field order; emit reads all
    // four states when called.
    val emit = { onChange(QrData.Event(summary.value, start.value, end.value, organizer.value)) }
    // A click records which date is wanted before opening the dialog, so the dialog content
    // already sees the right choice.
    val pick = { first: Boolean ->
        @Composable {
            IconButton({ selectingStart.value = first; open.value = true }) {
                Icon(Icons.Filled.DateRange, stringResource(if (first) R.string.starts else R.string.ends))
            }
        }
    }
    // emit is named because it follows the vararg fields; every typed edit stores its value and
    // then reports the event.
    Fields(modifier,
        Field(summary, FormSlots.SummaryLabel, FormSlots.SummaryPlaceholder, summary::set),
        Field(organizer, FormSlots.OrganizerLabel, FormSlots.OrganizerPlaceholder, organizer::set),
        Field(start, FormSlots.StartsLabel, FormSlots.StartsPlaceholder, start::set, pick(true)),
        Field(end, FormSlots.EndsLabel, FormSlots.EndsPlaceholder, end::set, pick(false)),
        emit = emit)
    val picked = remember { DatePickResultHandler(selectingStart, start, end) }
    // A picked result goes to the handler first and emit runs after it, so a picked date is
    // reported just as a typed one is.
    DialogScope.DateDialog(open, { picked.invoke(it); emit() }, { FormSlots.DateDialogButtons.invoke(this, currentComposer, 0) }) {
        // Read when the dialog content composes, so it shows the picker for whichever icon was
        // clicked last.
        val picker = if (selectingStart.value) FormSlots.StartsDatePicker else FormSlots.EndsDatePicker
        picker.invoke(currentComposer, 0)
    }
}
