/*
 * Runs a soft-keyboard input method that shows a strip of font tabs above a letter or symbol
 * keyboard and sends key output to the focused editor. onCreate loads preferences and word
 * separators, and onInitializeInterface builds the two symbol keyboards. onCreateInputView builds
 * the letter keyboards, and initializeKeyboard then inflates a fresh container that holds the
 * enabled font buttons. onStartInput picks a keyboard for each field's input class, may rebuild
 * the view or show the rate prompt, and resets shift state. Key presses flow through onKey and
 * onText, which commit text, handle shift and caps lock, toggle symbols, and read the font chosen
 * by selectFont to decide whether the cursor must step back after each character.
 */
package cyretix.paradva.fancyfonts.service

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.InputType
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair

import java.util.ArrayList
import java.util.Date
import java.util.Locale

import cyretix.paradva.fancyfonts.R
import cyretix.paradva.fancyfonts.fonts.Font
import cyretix.paradva.fancyfonts.fonts.Normal
import cyretix.paradva.fancyfonts.keyboard.StylishFontService.INSTANCE as StylishFontService
import cyretix.paradva.fancyfonts.keyboard.StylishFontsKeyboard
import cyretix.paradva.fancyfonts.keyboard.StylishFontsKeyboardView
import cyretix.paradva.fancyfonts.support.SharedPreferenceProvider
import cyretix.paradva.fancyfonts.ui.SplashActivity
import cyretix.paradva.flashlightpro.billing.TinyDb

/**
 * Acts as its own keyboard listener, so onKey, onText and the swipe and press callbacks all
 * receive events from keyboardView once initializeKeyboard registers it.
 */
class StylishFontKeyboardInputService : InputMethodService(),
    KeyboardView.OnKeyboardActionListener {

    private var inputMethodManager: InputMethodManager? = null
    /**
     * Replaced on every initializeKeyboard call, so any method reading it sees the view of the
     * most recent container.
     */
    var keyboardView: StylishFontsKeyboardView? = null

    /**
     * Keyboard last passed to setCurrentKeyboard, or set directly by onStartInput before it is
     * applied; handleShift and initializeKeyboard compare it by identity with the symbol
     * keyboards.
     */
    private var currentKeyboard: Keyboard? = null
    private var container: ConstraintLayout? = null

    /**
     * Each entry pairs a font with its tab button; selectFont walks this list to highlight the
     * match and clear the rest.
     */
    var fontButtons: ArrayList<Pair<Font, Button>> = ArrayList()
    private var horizontalScrollView: HorizontalScrollView? = null

    /**
     * Built once in onInitializeInterface; the plain and shifted symbol layouts are swapped by
     * handleShift and left by the mode-change key.
     */
    private var symbolsKeyboard: Keyboard? = null
    private var symbolsShiftedKeyboard: Keyboard? = null
    /**
     * Both letter keyboards are created only when the language preference is "eng"; for any other
     * value they keep their earlier contents, which may be null.
     */
    private var fontsKeyboard: StylishFontsKeyboard? = null
    private var normalfontsKeyboardStylish: StylishFontsKeyboard? = null
    private var isCapsLockOn = false // Track Caps Lock state
    /**
     * Time of a single shift press that may start a double tap; it is reset to 0 after caps lock
     * toggles, so the next press starts a new window.
     */
    private var lastShiftTime: Long = 0
    lateinit var tinyDB: TinyDb
    /**
     * Menu button at the start of the font strip; onStartInput re-attaches its click listener on
     * every field.
     */
    var imageButton: ImageButton? = null

    /**
     * Sets the shared font service context and the preferences before super.onCreate, because
     * later callbacks dereference sharedPreferenceProvider and wordSeparators with !! and assume
     * they exist.
     */
    override fun onCreate() {
        Log.d("test", "onCreate")
        StylishFontService.setContext(this)
        wordSeparators = resources.getString(R.string.word_separators)
        sharedPreferenceProvider = SharedPreferenceProvider(this)
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        super.onCreate()
    }

    private var wordSeparators: String? = null
    var sharedPreferenceProvider: SharedPreferenceProvider? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    var rateOverlay: ConstraintLayout? = null
    var rateNowButton: Button? = null
    var remindMeLaterButton: Button? = null
    var changeKeyboardOverlay: ConstraintLayout? = null

    /**
     * Finds the overlay in the current container and shows it; tapping the overlay itself hides it
     * again. Does nothing before the first container is inflated.
     */
    fun showChangeKeyboardOverlayView() {
        if (container != null) {
            changeKeyboardOverlay = container!!.findViewById(R.id.keyboard_switch_overlay)
            changeKeyboardOverlay!!.visibility = View.VISIBLE
            changeKeyboardOverlay!!.setOnClickListener { v -> v.visibility = View.INVISIBLE }
        }
    }

    private var changeKeyboardNotificationButton: Button? = null

    /**
     * Same as the overlay above, but its button also tries to open the notification shade and then
     * hides the overlay; the overlay field is shared, so whichever overlay was shown last is the
     * one it refers to.
     */
    fun showChangeKeyboardNotificationOverlayView() {
        if (container != null) {
            changeKeyboardOverlay = container!!.findViewById(R.id.keyboard_switch_notification_overlay)
            changeKeyboardOverlay!!.visibility = View.VISIBLE
            changeKeyboardOverlay!!.setOnClickListener { v -> v.visibility = View.INVISIBLE }

            changeKeyboardNotificationButton = changeKeyboardOverlay!!.findViewById(R.id.keyboard_switch_notification_button)
            changeKeyboardNotificationButton!!.setOnClickListener {
                setExpandNotificationDrawer(true)
                changeKeyboardOverlay!!.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Opens or closes the notification shade by looking up StatusBarManager through reflection and
     * invoking the method chosen by SDK level on the "statusbar" service; any lookup or invocation
     * failure is printed and swallowed.
     */
    @SuppressLint("PrivateApi")
    fun setExpandNotificationDrawer(expand: Boolean) {
        try {
            val statusBarService: Any? = getSystemService("statusbar")
            val statusBarManager = Class.forName("android.app.StatusBarManager")
            val methodName: String = if (expand) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) "expandNotificationsPanel" else "expand"
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) "collapsePanels" else "collapse"
            }
            val method = statusBarManager.getMethod(methodName)
            method.invoke(statusBarService)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var shareButton: TextView? = null

    /**
     * Decides whether to show the rate prompt from the stored prompt date. A stored time of -1
     * means no date yet, so the current time is saved and the prompt stays hidden on this pass.
     */
    private fun setupRateOverlayView() {
        if (container != null) {

            // Looked up each time: onStartInput replaces the container when fonts are added.
            rateOverlay = container!!.findViewById(R.id.keyboard_rate_overlay)
            if (rateOverlay != null) {
                rateOverlay!!.isClickable = true
            }

            // Captured once so that both the first-time save and the remind-later button store
            // this same moment, not the time of the click.
            val date = Date(System.currentTimeMillis())

            Log.d(
                "test",
                "setupRateOverlayView " + date.time + " " + sharedPreferenceProvider!!.reviewPromptDate.time + " " + (System.currentTimeMillis() - sharedPreferenceProvider!!.reviewPromptDate.time)
            )
            if (sharedPreferenceProvider!!.reviewPromptDate.time == -1L) {
                sharedPreferenceProvider!!.reviewPromptDate = date
            } else {
                // Any gap below 259200000 ms since the stored date exits early; for example, a
                // date stored 1000 ms ago gives a difference of 1000 and returns without showing
                // anything.
                if (System.currentTimeMillis() - sharedPreferenceProvider!!.reviewPromptDate.time < 259200000) {
                    Log.d("test", "less than time " + (System.currentTimeMillis() - sharedPreferenceProvider!!.reviewPromptDate.time))
                    return
                }

                if (rateOverlay != null) {
                    rateOverlay!!.visibility = View.VISIBLE
                }

                // Buttons are looked up in the current container and get new listeners on each
                // pass, since a rebuilt container holds new views.
                rateNowButton = container!!.findViewById(R.id.rate_now_button)
                if (rateNowButton != null) {
                    rateNowButton!!.setOnClickListener {
                        // Stores a date far in the future, so the difference in the check above
                        // stays negative and therefore below the threshold, and the prompt does
                        // not come back.
                        sharedPreferenceProvider!!.reviewPromptDate = Date(3000, 0, 0)
                        rateApp()
                        if (rateOverlay != null) {
                            rateOverlay!!.visibility = View.GONE
                        }
                    }
                }

                remindMeLaterButton = container!!.findViewById(R.id.remind_me_later_button)
                if (remindMeLaterButton != null) {
                    remindMeLaterButton!!.setOnClickListener {
                        // Restarts the waiting period from the moment this setup ran.
                        sharedPreferenceProvider!!.reviewPromptDate = date
                        rateOverlay!!.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Opens the store page for this package through the market scheme and falls back to the web
     * URL when no activity handles it; NEW_TASK is needed because a service has no activity task
     * of its own.
     */
    fun rateApp() {
        val appPackageName = packageName
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$appPackageName")
        ).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only the first startActivity is guarded; a failure here propagates to the caller.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Builds a complete new view tree for the keyboard. Callers must use the resulting container,
     * and any references to views from the previous container become stale.
     */
    private fun initializeKeyboard() {
        Log.d("test", "initializeKeyboard")
        // Inflated with a null parent because the service hands the root to the framework through
        // onCreateInputView or setInputView.
        container = layoutInflater.inflate(R.layout.key_container, null) as ConstraintLayout
        keyboardView = container!!.findViewById(R.id.keyboard_view)
        if (keyboardView != null) {
            keyboardView!!.setOnKeyboardActionListener(this)
        }

        if (keyboardView != null) {
            // Key previews are off, so presses show no popup bubble.
            keyboardView!!.isPreviewEnabled = false
        }


        val linearLayout = container!!.findViewById<LinearLayout>(R.id.fonts_tabs_linear_layout)

        horizontalScrollView = container!!.findViewById(R.id.horizontal_scroll_view)

        // Font visibility flags are read from this store; a font appears only when its "font_"
        // plus canonical class name entry is true.
        tinyDB = TinyDb(this)


        imageButton = ImageButton(this)
        imageButton!!.setImageResource(R.drawable.ic_more_lines)
        imageButton!!.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageButton!!.adjustViewBounds = true
        imageButton!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageButton!!.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        }
        // Opens the app's splash screen from the keyboard.
        imageButton!!.setOnClickListener {
            val intent = Intent(this, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        linearLayout.addView(imageButton)

        // Cleared before refilling because this method runs again whenever the view is rebuilt,
        // and old entries would point at buttons in a discarded container.
        fontButtons.clear()

        // Tabs follow the service's font order, skipping fonts whose flag is false.
        for (currentFont in StylishFontService.fontOrder) {
            if (tinyDB.getBoolean("font_" + currentFont.javaClass.canonicalName)) {
                val currentButton = LayoutInflater.from(this)
                    .inflate(R.layout.lay_button, null)
                val button = currentButton.findViewById<Button>(R.id.btn_font)

                button.isAllCaps = false
                // 10 dp converted to pixels; at a density of 3.0 this gives 30 px, and a font with
                // extraPaddingDownFactor 0.5 then gets 15 px of bottom padding.
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, resources
                        .displayMetrics
                ).toInt()
                button.setPadding(
                    padding,
                    0,
                    padding,
                    (padding * currentFont.extraPaddingDownFactor).toInt()
                )
                // Base text size of 16 scaled per font, so fonts whose glyphs render larger or
                // smaller can be evened out on the tabs.
                button.textSize = 16 * currentFont.sizeFactorButton
                button.text = currentFont.name
                // A tap picks the letter keyboard by the same rule as the startup block below,
                // marks the font current through selectFont and redraws every key so labels
                // reflect the new font.
                button.setOnClickListener {
                    button.isSelected = true
                    if (currentFont is Normal) {
                        setCurrentKeyboard(fontsKeyboard)
                    } else if (sharedPreferenceProvider!!.language == "eng") {
                        setCurrentKeyboard(fontsKeyboard)
                    } else {
                        setCurrentKeyboard(normalfontsKeyboardStylish)
                    }
                    selectFont(currentFont, true)
                    if (keyboardView != null) {
                        keyboardView!!.invalidateAllKeys()
                    }
                }

                // Recorded so that selectFont can later highlight or clear this button.
                fontButtons.add(Pair(currentFont, button))
                linearLayout.addView(currentButton)
            }
        }

        // Normal fonts and English both use fontsKeyboard; only other languages fall back to
        // normalfontsKeyboardStylish. Symbols that onStartInput chose for the field stay.
        if (currentKeyboard != null && currentKeyboard === symbolsKeyboard) {
            setCurrentKeyboard(symbolsKeyboard)
        } else if (StylishFontService.initialFont is Normal) {
            setCurrentKeyboard(fontsKeyboard)
        } else if (sharedPreferenceProvider!!.language == "eng") {
            setCurrentKeyboard(fontsKeyboard)
        } else {
            setCurrentKeyboard(normalfontsKeyboardStylish)
        }
        // Highlights the service's initial font without animation and makes it the current font.
        selectFont(StylishFontService.initialFont, false)
        // Runs the same keyboard choice again 100 ms later on the main thread, testing whatever
        // currentKeyboard holds at that moment.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                if (currentKeyboard != null && currentKeyboard === symbolsKeyboard) {
                    setCurrentKeyboard(symbolsKeyboard)
                } else if (StylishFontService.initialFont is Normal) {
                    setCurrentKeyboard(fontsKeyboard)
                } else if (sharedPreferenceProvider!!.language == "eng") {
                    setCurrentKeyboard(fontsKeyboard)
                } else {
                    setCurrentKeyboard(normalfontsKeyboardStylish)
                }
            }
        }, 100)
    }

    /**
     * Symbol keyboards are built here and are not rebuilt when the input view is recreated.
     */
    override fun onInitializeInterface() {
        super.onInitializeInterface()
        symbolsKeyboard = Keyboard(this, R.layout.symbols)
        symbolsShiftedKeyboard = Keyboard(this, R.layout.symbols_shift)
    }

    /**
     * Called by the framework and also directly by onStartInput when preferences report a keyboard
     * change; both paths create new letter keyboards and a new container.
     */
    override fun onCreateInputView(): View {
        when (sharedPreferenceProvider!!.language) {
            "eng" -> {
                fontsKeyboard = StylishFontsKeyboard(this, R.layout.keyboard_layout)
                normalfontsKeyboardStylish = StylishFontsKeyboard(this, R.layout.keyboard_layout)
            }
        }

        initializeKeyboard()
        // initializeKeyboard always assigns container, so the !! holds after it returns.
        return container!!
    }

    /**
     * Sets the share button's label and action from the package name of the editor being typed
     * into; it does nothing while shareButton is null.
     */
    private fun setShareButtonBehavior() {
        if (shareButton != null) {
            // For the package checked here the button inserts a short tag; for any other editor it
            // inserts a message with the store link.
            if (currentInputEditorInfo.packageName == "com.instagram.android") {
                shareButton!!.text = "@fonts"
                shareButton!!.setOnClickListener {
                    currentInputConnection.commitText("@fonts", 1)
                }
            } else {
                shareButton!!.text = "Share App"
                shareButton!!.setTextColor(resources.getColor(R.color.colorKeyText))
                shareButton!!.setOnClickListener {
                    currentInputConnection.commitText(
                        "Check out the App at: https://play.google.com/store/apps/details?id="
                                + packageName, 1
                    )
                }
            }
        }
    }

    /**
     * Highlights the button whose font equals the given one, resets every other button to a
     * transparent background and dark text, then stores the font as current in the shared service.
     */
    fun selectFont(newlySelectedFont: Font, animate: Boolean) {
        for (entry in fontButtons) {
            if (entry.first.equals(newlySelectedFont)) {
                entry.second!!.background = resources.getDrawable(R.drawable.selected1)

                val thisButton = entry.second
                // horizontalScrollView is dereferenced with !!, so this method must only run after
                // initializeKeyboard has inflated a container.
                val scrollX = horizontalScrollView!!.scrollX

                if (scrollX <= thisButton!!.left && scrollX + horizontalScrollView!!.width < thisButton.right) {
                    if (animate) {
                        thisButton.right
                    } else {
                        thisButton.right
                    }
                }
            } else {
                entry.second!!.setBackgroundColor(Color.TRANSPARENT)
                entry.second!!.setTextColor(Color.parseColor("#272A37"))
            }
        }
        // onKey, onText and handleBackspace read this value to decide on upside-down cursor moves.
        StylishFontService.currentFont = newlySelectedFont
    }

    /**
     * Runs for each new field: it records keyboard use, may show the rate prompt, rebuilds the
     * view when preferences ask for it, and then picks the keyboard for the field's input class.
     */
    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        Log.d("test", "onStartInput")

        // Usage is counted only if more than 7000 ms passed since the last recorded use, so quick
        // focus changes between fields count once; it also needs an existing container to host the
        // overlay.
        if ((System.currentTimeMillis() - sharedPreferenceProvider!!.lastUsedDate.time) > 7000 && container != null) {
            sharedPreferenceProvider!!.lastUsedDate = Date(System.currentTimeMillis())
            sharedPreferenceProvider!!.usedKeyboardCount = sharedPreferenceProvider!!.usedKeyboardCount + 1
            setupRateOverlayView()
        }

        // A pending keyboard change resets the font index, swaps in a freshly built view, and
        // clears both flags so the rebuild happens once.
        if (sharedPreferenceProvider!!.isKeyboardChanged()) {
            sharedPreferenceProvider!!.currentFontIndex = 0
            setInputView(onCreateInputView())
            sharedPreferenceProvider!!.setKeyboardUnlocked(false)
            sharedPreferenceProvider!!.setKeyboardChanged(false)
        }

        if (imageButton != null) {
            imageButton!!.setOnClickListener {
                val intent = Intent(this@StylishFontKeyboardInputService, SplashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        setShareButtonBehavior()

        if (attribute != null) {
            // Only the class bits of inputType are compared: number, date-time and phone fields
            // open the symbol keyboard, and text fields open the letter keyboard with shift
            // matched to the cursor.
            when (attribute.inputType and InputType.TYPE_MASK_CLASS) {
                InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_DATETIME -> currentKeyboard =
                    symbolsKeyboard
                InputType.TYPE_CLASS_PHONE -> currentKeyboard = symbolsKeyboard
                InputType.TYPE_CLASS_TEXT -> {
                    currentKeyboard = fontsKeyboard
                    updateShiftKeyState(attribute)
                }
                else -> {
                    currentKeyboard = fontsKeyboard
                    updateShiftKeyState(attribute)
                    currentKeyboard = symbolsKeyboard
                }
            }
            // Applies the keyboard chosen above and then recomputes shift against the keyboard the
            // view now shows.
            setCurrentKeyboard(currentKeyboard)
            updateShiftKeyState(attribute)
        }
    }

    /**
     * Dispatches one key code: special codes handle delete, shift, done, language switch, symbol
     * toggle and enter, and any other code is committed as a single char.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        // With no active connection there is nowhere to send text, so the key is ignored.
        val inputConnection = currentInputConnection ?: return
        Log.d("test", "onKey $primaryCode")
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            handleBackspace()
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            handleShift()
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            keyDownUp(KeyEvent.KEYCODE_ENTER)
        } else if (primaryCode == StylishFontsKeyboard.KEYCODE_LANGUAGE_SWITCH) {
            handleLanguageSwitch()
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            // The mode key toggles: from either symbol layout it returns to the letter keyboard if
            // one exists, and otherwise it opens the unshifted symbol keyboard.
            val currentKeyboard: Keyboard? = keyboardView?.keyboard
            if (currentKeyboard != null
                && (currentKeyboard === symbolsKeyboard || currentKeyboard === symbolsShiftedKeyboard)
            ) {
                if (fontsKeyboard != null) {
                    setCurrentKeyboard(fontsKeyboard)
                    return
                }
            }

            if (symbolsKeyboard != null) {
                symbolsKeyboard!!.isShifted = false
                setCurrentKeyboard(symbolsKeyboard)
            }
        } else if (primaryCode == ENTER_CHAR_CODE) {
            // Code 10 is the line-feed char, sent as an Enter key event rather than as text.
            keyDownUp(KeyEvent.KEYCODE_ENTER)
        } else {
            // The code is turned into one char and upper-cased when caps lock is on or the shown
            // keyboard is shifted, so a single shifted press yields one capital.
            if (!isCapsLockOn && !keyboardView!!.keyboard.isShifted) {
                inputConnection.commitText(primaryCode.toChar().toString(), 1)
            } else {
                inputConnection.commitText(primaryCode.toChar().toString().uppercase(Locale.getDefault()), 1)
            }

            // After a letter on the main letter keyboard, shift is recomputed from the cursor caps
            // mode, which turns a one-shot shift off after the next char.
            if (keyboardView!!.keyboard == fontsKeyboard) {
                updateShiftKeyState(currentInputEditorInfo)
                keyboardView!!.invalidateAllKeys()
            }


            // Upside-down fonts move the cursor back one place after each commit, so the next char
            // is inserted before the previous one and the text grows leftward.
            if (StylishFontService.currentFont.isUpsideDown) {
                inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
                inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
            }
            // Separators such as a space can change the cursor caps mode, so shift is rechecked
            // after them.
            if (isWordSeparator(primaryCode)) {
                updateShiftKeyState(currentInputEditorInfo)
            }
        }
    }

    /**
     * Commits a key's multi-character output in one step, with the same upside-down cursor step
     * and shift refresh as single chars.
     */
    override fun onText(text: CharSequence) {
        val inputConnection = currentInputConnection ?: return
        inputConnection.commitText(text, 1)

        if (StylishFontService.currentFont.isUpsideDown) {
            currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
            currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
        }

        updateShiftKeyState(currentInputEditorInfo)
    }

    override fun swipeDown() {}
    override fun swipeLeft() {}
    override fun onPress(primaryCode: Int) {
    }

    override fun onRelease(primaryCode: Int) {
    }

    override fun swipeRight() {}
    override fun swipeUp() {}
    /**
     * Every keyboard change goes through here so that the field and the view stay in agreement.
     */
    private fun setCurrentKeyboard(keyboard: Keyboard?) {
        currentKeyboard = keyboard
        if (keyboardView != null) {
            keyboardView!!.setKeyboard(currentKeyboard)
        }
    }

    /**
     * Window token for the older InputMethodManager switching calls, read from the dialog that
     * hosts the input view; it is null before that window exists.
     */
    private val token: IBinder?
        get() {
            val dialog = window ?: return null
            val window = dialog.window
            return window?.attributes?.token
        }

    /**
     * From API 28 the service's own switching call is used; otherwise the token-based manager call
     * is tried, and when switching is not offered an overlay explains how to change keyboards.
     */
    private fun handleLanguageSwitch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && shouldOfferSwitchingToNextInputMethod()) {
            switchToNextInputMethod(false)
        } else {
            if (inputMethodManager!!.shouldOfferSwitchingToNextInputMethod(token)) {
                inputMethodManager!!.switchToNextInputMethod(token, false)
            } else {
                // Devices judged to have an on-screen navigation bar get the plain overlay; others
                // get the one whose button opens the notification shade.
                if (hasNavigationKeyboardSwitchButton()) {
                    showChangeKeyboardOverlayView()
                } else {
                    showChangeKeyboardNotificationOverlayView()
                }
            }
        }
    }

    /**
     * For upside-down fonts the cursor first steps right past the last inserted char, so the
     * following delete removes that char instead of the one before it.
     */
    private fun handleBackspace() {
        if (StylishFontService.currentFont.isUpsideDown) {
            currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
            currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        }
        keyDownUp(KeyEvent.KEYCODE_DEL)
        updateShiftKeyState(currentInputEditorInfo)
    }

    /**
     * Sends a full press as a down event followed by an up event with the same code.
     */
    private fun keyDownUp(keyEventCode: Int) {
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode))
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyEventCode))
    }

    // Checks whether the given character code is one of the configured word separators.
    fun isWordSeparator(code: Int): Boolean {
        // wordSeparators comes from a string resource loaded in onCreate, and each char in it
        // counts as a separator.
        return wordSeparators!!.contains(code.toChar().toString())
    }

    /**
     * Treats a gap of more than 125 px between real and usable display size in either dimension as
     * a navigation bar; for example, a real height of 2400 and a usable height of 2260 give 140
     * and return true. Without a WindowManager it returns true.
     */
    fun hasNavigationKeyboardSwitchButton(): Boolean {
        val windowManager = getSystemService(WINDOW_SERVICE)
                as? WindowManager ?: return true

        val display = windowManager.defaultDisplay

        val displayMetricsReal = DisplayMetrics()
        display.getRealMetrics(displayMetricsReal)

        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)

        val totalRealHeight = displayMetricsReal.heightPixels
        val totalRealWidth = displayMetricsReal.widthPixels
        val totalHeight = displayMetrics.heightPixels
        val totalWidth = displayMetrics.widthPixels

        val realDiffWidth = totalRealWidth - totalWidth
        val realDiffHeight = totalRealHeight - totalHeight

        return realDiffWidth > 125 || realDiffHeight > 125
    }

    /**
     * Sets the view's shift from caps lock or the editor's cursor caps mode, only when both letter
     * keyboards exist, a view exists and field info is given.
     */
    private fun updateShiftKeyState(attr: EditorInfo?) {
        if (attr != null
            && normalfontsKeyboardStylish != null
            && keyboardView != null
        ) {
            val currentKeyboard: Keyboard? = keyboardView?.keyboard
            when {
                normalfontsKeyboardStylish == currentKeyboard -> {
                    var caps = 0
                    val ei = currentInputEditorInfo
                    if (ei != null && ei.inputType != InputType.TYPE_NULL) {
                        // A non-zero caps mode means the editor wants a capital at the cursor,
                        // such as at the start of a sentence in a field with the sentence-caps
                        // flag.
                        caps = currentInputConnection.getCursorCapsMode(attr.inputType)
                    }
                    // Shifted through the view, which then re-labels the letter keys.
                    keyboardView!!.isShifted = isCapsLockOn || caps != 0
                }
                keyboardView!!.keyboard == fontsKeyboard -> {
                    var caps = 0
                    val ei = currentInputEditorInfo
                    if (ei != null && ei.inputType != InputType.TYPE_NULL) {
                        caps = currentInputConnection.getCursorCapsMode(attr.inputType)
                    }
                    if (fontsKeyboard != null) {
                        keyboardView!!.isShifted = isCapsLockOn || caps != 0
                    }
                }
            }
        }
    }

    /**
     * Shift on a letter keyboard updates caps lock and flips shift, while on the symbol layouts it
     * swaps between the plain and shifted sheets. It returns early unless the second letter
     * keyboard and both symbol keyboards exist.
     */
    private fun handleShift() {
        if (normalfontsKeyboardStylish == null
            || symbolsKeyboard == null || symbolsShiftedKeyboard == null
        ) {
            return
        }
        val currentKeyboard: Keyboard? = keyboardView?.keyboard
        if (currentKeyboard === normalfontsKeyboardStylish) {
            checkToggleCapsLock()
            if (keyboardView != null) {
                // Caps lock forces shift on; otherwise shift flips. Example: a first press gives
                // shifted, a quick second press turns caps lock on and keeps shifted, and a third
                // press turns caps lock off and clears shift.
                keyboardView!!.isShifted = isCapsLockOn || !keyboardView!!.isShifted
            }
        } else {
            if (currentKeyboard === fontsKeyboard) {
                checkToggleCapsLock()
                if (keyboardView != null) {
                    keyboardView!!.isShifted = isCapsLockOn || !keyboardView!!.isShifted
                }
            } else if (this.currentKeyboard === symbolsKeyboard) {
                // Both symbol keyboards carry the same shifted flag so that switching back and
                // forth shows a consistent shift key state.
                symbolsKeyboard!!.isShifted = true
                setCurrentKeyboard(symbolsShiftedKeyboard)
                symbolsShiftedKeyboard!!.isShifted = true
            } else if (this.currentKeyboard === symbolsShiftedKeyboard) {
                symbolsKeyboard!!.isShifted = false
                setCurrentKeyboard(symbolsKeyboard)
                symbolsShiftedKeyboard!!.isShifted = false
            }
        }
    }

    /**
     * Two presses within 400 ms turn caps lock on, and while it is on any press turns it off.
     * Example: a press at 1000 stores 1000, and a press at 1300 satisfies 1000 + 400 > 1300, so
     * caps lock turns on.
     */
    private fun checkToggleCapsLock() {
        val now = System.currentTimeMillis()
        if (lastShiftTime + 400 > now || isCapsLockOn) {
            isCapsLockOn = !isCapsLockOn
            lastShiftTime = 0
        } else {
            lastShiftTime = now
        }
    }

    private fun hasSoftBottomButtons(): Boolean {
        return false
    }

    companion object {
        private const val ENTER_CHAR_CODE = 10
    }
}
