/*
 * Holds a fixed set of ComposableLambdaImpl instances as public static fields of one singleton
 * object, each built once and then shared by every reader. Each instance gets three arguments: an
 * integer key that matches the digits in the field's name, a lambda object built from one of five
 * lambda classes by passing it an integer, and false. The field initializers and the two init
 * blocks run top to bottom, in declaration order, the first time the object is touched. After that
 * nothing in the object reads or changes the fields, so callers only fetch the references.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.element.android.libraries.textcomposer.`ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`
import io.element.android.wysiwyg.`EditorTextWatcher$$ExternalSyntheticLambda0`

/**
 * As a Kotlin object this class has exactly one instance, and its initializer runs once, on first
 * access. On the JVM that run is guarded by class initialization, so threads that touch the object
 * first at the same time still see a single set of fields.
 */
object `ComposableSingletons$SliderKt` {
    @JvmField val `lambda$1973120193` = ComposableLambdaImpl(1973120193, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(14), false)
    @JvmField val `lambda$1980306719` = ComposableLambdaImpl(1980306719, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(15), false)
    @JvmField val `lambda$316198859` = ComposableLambdaImpl(316198859, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(16), false)
    @JvmField val `lambda$1063528357` = ComposableLambdaImpl(1063528357, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(17), false)
    /**
     * Negative keys are spelled with underscores because a minus sign cannot appear in the name. A
     * leading underscore and an underscore after the dollar sign mark the key as negative, so the
     * name ending in 1476747951 holds the key -1476747951. Keep the name and the key in step when
     * adding or editing an entry.
     */
    @JvmField val `_lambda$_1476747951` = ComposableLambdaImpl(-1476747951, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(18), false)
    @JvmField val `lambda$1569059545` = ComposableLambdaImpl(1569059545, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(19), false)
    @JvmField val `_lambda$_971216763` = ComposableLambdaImpl(-971216763, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(20), false)
    @JvmField val `lambda$1361029405` = ComposableLambdaImpl(1361029405, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(21), false)
    @JvmField val `_lambda$_78124815` = ComposableLambdaImpl(-78124815, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(22), false)
    @JvmField val `lambda$101494906` = ComposableLambdaImpl(101494906, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(23), false)
    @JvmField val `_lambda$_655172478` = ComposableLambdaImpl(-655172478, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(24), false)
    @JvmField val `_lambda$_487574662` = ComposableLambdaImpl(-487574662, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(25), false)

    // Built but never stored
    init {
        ComposableLambdaImpl(-1093809073, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(0), false)
        ComposableLambdaImpl(97719853, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(11), false)
    }

    @JvmField val `lambda$1793325764` = ComposableLambdaImpl(1793325764, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(26), false)
    @JvmField val `_lambda$_201976958` = ComposableLambdaImpl(-201976958, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(27), false)
    @JvmField val `lambda$1050277334` = ComposableLambdaImpl(1050277334, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(28), false)
    /**
     * This uses the TextComposer lambda class, which is imported from the textcomposer package,
     * with index 12. Its indices 11 through 20 are spread across the object, and 11 is used in the
     * first init block.
     */
    @JvmField val `lambda$1210655545` = ComposableLambdaImpl(1210655545, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(12), false)
    @JvmField val `_lambda$_931369411` = ComposableLambdaImpl(-931369411, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(29), false)
    @JvmField val `_lambda$_297234144` = ComposableLambdaImpl(-297234144, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(1), false)
    @JvmField val `lambda$1539755842` = ComposableLambdaImpl(1539755842, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(2), false)
    @JvmField val `_lambda$_1888999511` = ComposableLambdaImpl(-1888999511, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(3), false)
    @JvmField val `_lambda$_1112192450` = ComposableLambdaImpl(-1112192450, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(4), false)
    @JvmField val `_lambda$_279432350` = ComposableLambdaImpl(-279432350, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(5), false)
    /**
     * Entries from different lambda classes can sit between each other. Only the position in the
     * file, not the class or the index, decides when an instance is built during object
     * initialization.
     */
    @JvmField val `lambda$2086984662` = ComposableLambdaImpl(2086984662, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(13), false)
    @JvmField val `lambda$1746083714` = ComposableLambdaImpl(1746083714, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(6), false)
    @JvmField val `_lambda$_1099312727` = ComposableLambdaImpl(-1099312727, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(7), false)
    @JvmField val `lambda$1219813126` = ComposableLambdaImpl(1219813126, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(8), false)
    @JvmField val `lambda$298550816` = ComposableLambdaImpl(298550816, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(9), false)
    @JvmField val `_lambda$_109531075` = ComposableLambdaImpl(-109531075, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(10), false)
    @JvmField val `lambda$1225305569` = ComposableLambdaImpl(1225305569, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(11), false)
    @JvmField val `lambda$817223678` = ComposableLambdaImpl(817223678, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(12), false)
    @JvmField val `lambda$2053475396` = ComposableLambdaImpl(2053475396, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(14), false)
    @JvmField val `lambda$1166128797` = ComposableLambdaImpl(1166128797, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(13), false)
    @JvmField val `_lambda$_311616032` = ComposableLambdaImpl(-311616032, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(14), false)
    @JvmField val `_lambda$_940146272` = ComposableLambdaImpl(-940146272, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(15), false)
    @JvmField val `lambda$345888352` = ComposableLambdaImpl(345888352, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(16), false)
    @JvmField val `lambda$207390620` = ComposableLambdaImpl(207390620, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(17), false)
    @JvmField val `lambda$1944993448` = ComposableLambdaImpl(1944993448, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(18), false)
    @JvmField val `_lambda$_1422333600` = ComposableLambdaImpl(-1422333600, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(19), false)
    @JvmField val `lambda$1416928733` = ComposableLambdaImpl(1416928733, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(20), false)
    @JvmField val `lambda$1775472420` = ComposableLambdaImpl(1775472420, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(21), false)
    /**
     * Index 0 for the Scaffold class comes between 21 and 22. The index is just the constructor
     * argument, so moving this line changes only when the instance is created, not what it holds.
     */
    @JvmField val `_lambda$_126258479` = ComposableLambdaImpl(-126258479, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(0), false)
    @JvmField val `_lambda$_398836767` = ComposableLambdaImpl(-398836767, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(22), false)
    @JvmField val `lambda$1497090400` = ComposableLambdaImpl(1497090400, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(23), false)
    @JvmField val `_lambda$_2099654207` = ComposableLambdaImpl(-2099654207, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(24), false)
    @JvmField val `_lambda$_1025840310` = ComposableLambdaImpl(-1025840310, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(25), false)
    @JvmField val `_lambda$_1516585770` = ComposableLambdaImpl(-1516585770, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(26), false)
    @JvmField val `_lambda$_1776144954` = ComposableLambdaImpl(-1776144954, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(27), false)
    @JvmField val `_lambda$_92484614` = ComposableLambdaImpl(-92484614, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(28), false)
    @JvmField val `_lambda$_1851682286` = ComposableLambdaImpl(-1851682286, `ComposableSingletons$ScaffoldKt$$ExternalSyntheticLambda0`(29), false)
    @JvmField val `lambda$2143266262` = ComposableLambdaImpl(2143266262, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(1), false)
    @JvmField val `lambda$1070025136` = ComposableLambdaImpl(1070025136, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(15), false)
    @JvmField val `lambda$152998929` = ComposableLambdaImpl(152998929, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(20), false)

    // Built but never stored
    init {
        ComposableLambdaImpl(442384140, `EditorTextWatcher$$ExternalSyntheticLambda0`(8), false)
    }

    @JvmField val `_lambda$_75278795` = ComposableLambdaImpl(-75278795, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(2), false)
    @JvmField val `_lambda$_1760635711` = ComposableLambdaImpl(-1760635711, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(3), false)
    @JvmField val `lambda$2015693672` = ComposableLambdaImpl(2015693672, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(4), false)
    @JvmField val `lambda$882331915` = ComposableLambdaImpl(882331915, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(5), false)
    @JvmField val `lambda$551969981` = ComposableLambdaImpl(551969981, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(6), false)
    @JvmField val `lambda$1977308663` = ComposableLambdaImpl(1977308663, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(7), false)
    @JvmField val `lambda$781010730` = ComposableLambdaImpl(781010730, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(8), false)
    @JvmField val `_lambda$_1994752871` = ComposableLambdaImpl(-1994752871, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(16), false)
    @JvmField val `_lambda$_283474504` = ComposableLambdaImpl(-283474504, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(17), false)
    @JvmField val `_lambda$_1252611000` = ComposableLambdaImpl(-1252611000, `EditorTextWatcher$$ExternalSyntheticLambda0`(6), false)
    @JvmField val `lambda$59447086` = ComposableLambdaImpl(59447086, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(9), false)
    @JvmField val `lambda$1670960759` = ComposableLambdaImpl(1670960759, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(18), false)
    @JvmField val `lambda$1087990616` = ComposableLambdaImpl(1087990616, `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(19), false)
    @JvmField val `_lambda$_823106138` = ComposableLambdaImpl(-823106138, `EditorTextWatcher$$ExternalSyntheticLambda0`(7), false)
    /**
     * Slider index 0 sits here, after 9 and before 10. Any order is fine because each field only
     * calls constructors and does not depend on earlier fields.
     */
    @JvmField val `_lambda$_2105624962` = ComposableLambdaImpl(-2105624962, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(0), false)
    @JvmField val `_lambda$_577518594` = ComposableLambdaImpl(-577518594, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(10), false)
    @JvmField val `lambda$2009220333` = ComposableLambdaImpl(2009220333, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(11), false)
    @JvmField val `_lambda$_1936956879` = ComposableLambdaImpl(-1936956879, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(12), false)
    @JvmField val `lambda$1895625342` = ComposableLambdaImpl(1895625342, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(13), false)
    @JvmField val `_lambda$_1952759304` = ComposableLambdaImpl(-1952759304, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(14), false)
    @JvmField val `_lambda$_89576955` = ComposableLambdaImpl(-89576955, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(15), false)
    /**
     * This is the last field initializer to run, so once it holds its instance, every field of the
     * object has been assigned and first access has finished.
     */
    @JvmField val `_lambda$_238319710` = ComposableLambdaImpl(-238319710, `ComposableSingletons$SliderKt$$ExternalSyntheticLambda0`(16), false)
}
