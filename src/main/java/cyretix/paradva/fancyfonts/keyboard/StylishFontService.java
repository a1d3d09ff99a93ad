/*
 * Keeps the keyboard's font choice in a process-wide singleton: a list of Font objects picked by
 * Android version, plus one index into it held in a static field. setContext must run first,
 * because it creates the SharedPreferenceProvider. getInitialFont then loads the saved index,
 * clamps it into range and caches it. getCurrentFont reads the cached index, nextFont moves it
 * forward with wrap-around, and setCurrentFont looks a font up and saves its position. Devices on
 * Android O or later get a 33-entry list and older ones a 16-entry subset, with Normal first in
 * both.
 */
package cyretix.paradva.fancyfonts.keyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

import cyretix.paradva.fancyfonts.fonts.CirclesFilled;
import cyretix.paradva.fancyfonts.fonts.CirclesOutline;
import cyretix.paradva.fancyfonts.fonts.Comic;
import cyretix.paradva.fancyfonts.fonts.Font;
import cyretix.paradva.fancyfonts.fonts.Gothic;
import cyretix.paradva.fancyfonts.fonts.GothicBold;
import cyretix.paradva.fancyfonts.fonts.Ladybug;
import cyretix.paradva.fancyfonts.fonts.Manga;
import cyretix.paradva.fancyfonts.fonts.Nikss1;
import cyretix.paradva.fancyfonts.fonts.Nikss2;
import cyretix.paradva.fancyfonts.fonts.Nikss3bold;
import cyretix.paradva.fancyfonts.fonts.Nikss4;
import cyretix.paradva.fancyfonts.fonts.Nikss5Italic;
import cyretix.paradva.fancyfonts.fonts.Nikss5Italicbold;
import cyretix.paradva.fancyfonts.fonts.Nikss6;
import cyretix.paradva.fancyfonts.fonts.Nikss7;
import cyretix.paradva.fancyfonts.fonts.Nikss8;
import cyretix.paradva.fancyfonts.fonts.Nikss9;
import cyretix.paradva.fancyfonts.fonts.Normal;
import cyretix.paradva.fancyfonts.fonts.Outline;
import cyretix.paradva.fancyfonts.fonts.Sans;
import cyretix.paradva.fancyfonts.fonts.SansBold;
import cyretix.paradva.fancyfonts.fonts.SansBoldItalic;
import cyretix.paradva.fancyfonts.fonts.SansItalic;
import cyretix.paradva.fancyfonts.fonts.Script;
import cyretix.paradva.fancyfonts.fonts.ScriptBold;
import cyretix.paradva.fancyfonts.fonts.SerifBold;
import cyretix.paradva.fancyfonts.fonts.SerifBoldItalic;
import cyretix.paradva.fancyfonts.fonts.SerifItalic;
import cyretix.paradva.fancyfonts.fonts.SquaresFilled;
import cyretix.paradva.fancyfonts.fonts.SquaresOutline;
import cyretix.paradva.fancyfonts.fonts.TinyCaps;
import cyretix.paradva.fancyfonts.fonts.Typewriter;
import cyretix.paradva.fancyfonts.fonts.UpsideDown;
import cyretix.paradva.fancyfonts.support.SharedPreferenceProvider;

public final class StylishFontService {
    public static final StylishFontService INSTANCE = new StylishFontService();
    /**
     * Stays null until setContext receives a non-null context. Until then, getInitialFont and
     * setCurrentFont fail with a NullPointerException labelled "sharedPreference".
     */
    private static SharedPreferenceProvider sharedPreference;

    /**
     * One index is shared by both lists. Its meaning depends on which list getFontOrder returns,
     * and that choice is fixed by the device's SDK level.
     */
    private static int currentFontIndex;
    private static final Font[] fontOrderOverOrO = new Font[]{
        new Normal(),
        new Outline(),
        new Typewriter(),
        new Script(),
        new ScriptBold(),
        new UpsideDown(),
        new TinyCaps(),
        new Comic(),
        new SerifBold(),
        new SerifItalic(),
        new SerifBoldItalic(),
        new CirclesOutline(),
        new CirclesFilled(),
        new SquaresOutline(),
        new SquaresFilled(),
        new Sans(),
        new SansBold(),
        new SansItalic(),
        new SansBoldItalic(),
        new Gothic(),
        new GothicBold(),
        new Ladybug(),
        new Manga(),
        new Nikss1(),
        new Nikss2(),
        new Nikss3bold(),
        new Nikss4(),
        new Nikss5Italic(),
        new Nikss5Italicbold(),
        new Nikss6(),
        new Nikss7(),
        new Nikss8(),
        new Nikss9()
    };

    /**
     * A 16-entry subset of the longer list, used below Android O.
     */
    private static final Font[] fontOrderUnderO = new Font[]{
            new Normal(),
            new TinyCaps(),
            new UpsideDown(),
            new Comic(),
            new CirclesOutline(),
            new CirclesFilled(),
            new SquaresOutline(),
            new SquaresFilled(),
            new Ladybug(),
            new Manga(),
            new Nikss1(),
            new Nikss2(),
            new Nikss4(),
            new Nikss7(),
            new Nikss8(),
            new Nikss9()
        };

    private StylishFontService() {
    }

    @SuppressLint("StaticFieldLeak")
    private static Context context;


    public final Context getContext() {
        return context;
    }

    /**
     * A null context leaves any earlier provider in place.
     */
    public final void setContext(Context context) {
        if (context != null) {
            StylishFontService.context = context;
            sharedPreference = new SharedPreferenceProvider(context);
        }
    }

    public final Font getInitialFont() {
        Objects.requireNonNull(sharedPreference, "sharedPreference");
        // Clamps the stored value into 0..length-1. Example on a pre-O device with a stored 20:
        // min(20, 15) = 15 and max(15, 0) = 15, so the last of the 16 fonts is used. A stored -1
        // becomes 0.
        currentFontIndex = Math.max(Math.min(sharedPreference.getCurrentFontIndex(), this.getFontOrder().length - 1), 0);
        return this.getFontOrder()[currentFontIndex];
    }


    public final Font getCurrentFont() {
        // The cached index is clamped again on every read, so an out-of-range value (such as -1
        // from setCurrentFont) yields Normal at index 0 rather than an exception.
        return this.getFontOrder()[Math.max(Math.min(currentFontIndex, this.getFontOrder().length - 1), 0)];
    }


    public final void setCurrentFont(Font font) {
        // Matching uses Font.equals. A font absent from the active list gives -1, which is both
        // cached and persisted.
        currentFontIndex = indexOf(this.getFontOrder(), font);
        Objects.requireNonNull(sharedPreference, "sharedPreference");
        sharedPreference.setCurrentFontIndex(currentFontIndex);
    }


    public final Font[] getFontOrderUnderO() {
        return fontOrderUnderO;
    }


    public final Font[] getFontOrderOverOrO() {
        return fontOrderOverOrO;
    }


    public final Font[] getFontOrder() {
        // SDK level 26 (O) and above selects the 33-font list.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? fontOrderOverOrO : fontOrderUnderO;
    }

    public final void nextFont() {
        // Wraps to the start. With 33 fonts, index 32 becomes 0, and a cached -1 becomes 0. Only
        // the in-memory index changes; nothing is saved here.
        currentFontIndex = (currentFontIndex + 1) % this.getFontOrder().length;
    }


    public static <T> int indexOf(T[] array, T element) {
        // Returns the first position whose element equals the argument, or -1 when none does.
        return Arrays.asList(array).indexOf(element);
    }
}
