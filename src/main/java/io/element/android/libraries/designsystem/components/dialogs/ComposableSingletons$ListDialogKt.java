/*
 * Holds a fixed set of Compose lambda wrappers that are built once, when the class is first
 * loaded, and then shared by every caller. The static initializer takes a function object from one
 * of three lambda classes, wraps it in a ComposableLambdaImpl keyed by a constant integer, and
 * stores it in a public field. The Showkase registration classes in this package each read one
 * field. Reading any field first runs the whole initializer, so every wrapper exists before the
 * first value is returned. Every field is final and assigned exactly once, so nothing here changes
 * after initialization.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.textcomposer.ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10;

/**
 * Abstract and without instance members, so it only serves as a namespace for the static fields.
 * Other classes refer to these fields by their exact names, so renaming a field breaks those
 * references.
 */
public abstract class ComposableSingletons$ListDialogKt {
    /**
     * Each field name encodes its wrapper's key: lambda$N is built with key N, and a leading
     * underscore plus _N marks a negative key, so _lambda$_378998546 is created with -378998546.
     * The 48 fields are declared in the same order in which the static block assigns them.
     */
    public static final ComposableLambdaImpl lambda$86300516;
    public static final ComposableLambdaImpl lambda$1475091947;
    public static final ComposableLambdaImpl lambda$153176512;
    public static final ComposableLambdaImpl lambda$1648302576;
    public static final ComposableLambdaImpl _lambda$_378998546;
    public static final ComposableLambdaImpl lambda$1071849162;
    /**
     * Read by the Showkase entry for ConfirmationDialogContentPreview. It is the seventh wrapper,
     * built from the function object constructed with argument 7.
     */
    public static final ComposableLambdaImpl _lambda$_472828;
    public static final ComposableLambdaImpl _lambda$_1528143477;
    public static final ComposableLambdaImpl lambda$868725920;
    public static final ComposableLambdaImpl _lambda$_1296981440;
    /**
     * This field and the next one back the Day and Night ConfirmationDialogPreview entries, in
     * that order.
     */
    public static final ComposableLambdaImpl _lambda$_183603802;
    public static final ComposableLambdaImpl lambda$1974888842;
    /**
     * Read by the ErrorDialogContentPreview entry.
     */
    public static final ComposableLambdaImpl lambda$761826996;
    public static final ComposableLambdaImpl _lambda$_1248743277;
    public static final ComposableLambdaImpl lambda$1724308584;
    public static final ComposableLambdaImpl lambda$1405198192;
    /**
     * This field and the next one back the Day and Night ErrorDialogPreview entries.
     */
    public static final ComposableLambdaImpl _lambda$_1290323906;
    public static final ComposableLambdaImpl _lambda$_1489732150;
    public static final ComposableLambdaImpl lambda$1679619472;
    /**
     * Read by the Day entry of ErrorDialogWithDoNotShowAgainPreview.
     */
    public static final ComposableLambdaImpl _lambda$_134366918;
    public static final ComposableLambdaImpl _lambda$_716630134;
    public static final ComposableLambdaImpl lambda$1044511556;
    public static final ComposableLambdaImpl lambda$1006119326;
    public static final ComposableLambdaImpl lambda$604188103;
    public static final ComposableLambdaImpl _lambda$_1210586901;
    public static final ComposableLambdaImpl _lambda$_90176000;
    public static final ComposableLambdaImpl _lambda$_1865659745;
    public static final ComposableLambdaImpl lambda$928913174;
    public static final ComposableLambdaImpl lambda$1753778030;
    public static final ComposableLambdaImpl lambda$116437606;
    public static final ComposableLambdaImpl lambda$1824290698;
    public static final ComposableLambdaImpl lambda$725317220;
    public static final ComposableLambdaImpl _lambda$_1293402645;
    public static final ComposableLambdaImpl lambda$1849457344;
    public static final ComposableLambdaImpl lambda$2091209072;
    public static final ComposableLambdaImpl _lambda$_455011602;
    public static final ComposableLambdaImpl lambda$1820948426;
    public static final ComposableLambdaImpl lambda$988380212;
    public static final ComposableLambdaImpl lambda$354414419;
    public static final ComposableLambdaImpl _lambda$_967501016;
    public static final ComposableLambdaImpl lambda$1993880432;
    public static final ComposableLambdaImpl _lambda$_645159490;
    public static final ComposableLambdaImpl lambda$971572682;
    public static final ComposableLambdaImpl lambda$1773181124;
    public static final ComposableLambdaImpl lambda$2022587392;
    public static final ComposableLambdaImpl lambda$124489493;
    public static final ComposableLambdaImpl _lambda$_1371320528;
    public static final ComposableLambdaImpl _lambda$_35171122;

    static {
        // Each pair of statements builds one function object and wraps it at once. The first
        // ComposableLambdaImpl argument repeats the number in the field name, the second is the
        // function object, and the third is false for every entry. Because the fields are final,
        // Java requires exactly one assignment to each here, and the class fails to compile if one
        // is removed. The AlertDialogKt$$ExternalSyntheticLambda1 objects differ only in their
        // integer argument; each also gets the same byte 0.
        AlertDialogKt$$ExternalSyntheticLambda1 function1 = new AlertDialogKt$$ExternalSyntheticLambda1(1, (byte) 0);
        lambda$86300516 = new ComposableLambdaImpl(86300516, function1, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function2 = new AlertDialogKt$$ExternalSyntheticLambda1(2, (byte) 0);
        lambda$1475091947 = new ComposableLambdaImpl(1475091947, function2, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function3 = new AlertDialogKt$$ExternalSyntheticLambda1(3, (byte) 0);
        lambda$153176512 = new ComposableLambdaImpl(153176512, function3, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function4 = new AlertDialogKt$$ExternalSyntheticLambda1(4, (byte) 0);
        lambda$1648302576 = new ComposableLambdaImpl(1648302576, function4, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function5 = new AlertDialogKt$$ExternalSyntheticLambda1(5, (byte) 0);
        _lambda$_378998546 = new ComposableLambdaImpl(-378998546, function5, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function6 = new AlertDialogKt$$ExternalSyntheticLambda1(6, (byte) 0);
        lambda$1071849162 = new ComposableLambdaImpl(1071849162, function6, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function7 = new AlertDialogKt$$ExternalSyntheticLambda1(7, (byte) 0);
        // Argument 7 with key -472828: this is the wrapper that the
        // ConfirmationDialogContentPreview entry renders.
        _lambda$_472828 = new ComposableLambdaImpl(-472828, function7, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function8 = new AlertDialogKt$$ExternalSyntheticLambda1(8, (byte) 0);
        _lambda$_1528143477 = new ComposableLambdaImpl(-1528143477, function8, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function9 = new AlertDialogKt$$ExternalSyntheticLambda1(9, (byte) 0);
        lambda$868725920 = new ComposableLambdaImpl(868725920, function9, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function10 = new AlertDialogKt$$ExternalSyntheticLambda1(10, (byte) 0);
        _lambda$_1296981440 = new ComposableLambdaImpl(-1296981440, function10, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function11 = new AlertDialogKt$$ExternalSyntheticLambda1(11, (byte) 0);
        _lambda$_183603802 = new ComposableLambdaImpl(-183603802, function11, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function12 = new AlertDialogKt$$ExternalSyntheticLambda1(12, (byte) 0);
        // Argument 12 with key 1974888842, the wrapper behind the Night ConfirmationDialogPreview
        // entry. The Day entry uses the one just above it, argument 11.
        lambda$1974888842 = new ComposableLambdaImpl(1974888842, function12, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function13 = new AlertDialogKt$$ExternalSyntheticLambda1(13, (byte) 0);
        lambda$761826996 = new ComposableLambdaImpl(761826996, function13, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function14 = new AlertDialogKt$$ExternalSyntheticLambda1(14, (byte) 0);
        _lambda$_1248743277 = new ComposableLambdaImpl(-1248743277, function14, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function15 = new AlertDialogKt$$ExternalSyntheticLambda1(15, (byte) 0);
        lambda$1724308584 = new ComposableLambdaImpl(1724308584, function15, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function16 = new AlertDialogKt$$ExternalSyntheticLambda1(16, (byte) 0);
        lambda$1405198192 = new ComposableLambdaImpl(1405198192, function16, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function17 = new AlertDialogKt$$ExternalSyntheticLambda1(17, (byte) 0);
        _lambda$_1290323906 = new ComposableLambdaImpl(-1290323906, function17, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function18 = new AlertDialogKt$$ExternalSyntheticLambda1(18, (byte) 0);
        _lambda$_1489732150 = new ComposableLambdaImpl(-1489732150, function18, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function19 = new AlertDialogKt$$ExternalSyntheticLambda1(19, (byte) 0);
        lambda$1679619472 = new ComposableLambdaImpl(1679619472, function19, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function20 = new AlertDialogKt$$ExternalSyntheticLambda1(20, (byte) 0);
        _lambda$_134366918 = new ComposableLambdaImpl(-134366918, function20, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function21 = new AlertDialogKt$$ExternalSyntheticLambda1(21, (byte) 0);
        _lambda$_716630134 = new ComposableLambdaImpl(-716630134, function21, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function22 = new AlertDialogKt$$ExternalSyntheticLambda1(22, (byte) 0);
        lambda$1044511556 = new ComposableLambdaImpl(1044511556, function22, false);
        // Here the sequence switches to a lambda class imported from the text composer package,
        // built with argument 2. That class is used for four entries in all, with arguments 2, 3,
        // 4 and 5, in two interleaved pairs.
        ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10 function23 = new ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10(2);
        lambda$1006119326 = new ComposableLambdaImpl(1006119326, function23, false);
        ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10 function24 = new ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10(3);
        lambda$604188103 = new ComposableLambdaImpl(604188103, function24, false);
        // The AlertDialogKt$$ExternalSyntheticLambda1 arguments resume at 23, right after the 22
        // used before the text composer pair. Across its 29 entries they run 1 through 29 with no
        // gap, even though the local variable names skip ahead.
        AlertDialogKt$$ExternalSyntheticLambda1 function25 = new AlertDialogKt$$ExternalSyntheticLambda1(23, (byte) 0);
        _lambda$_1210586901 = new ComposableLambdaImpl(-1210586901, function25, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function26 = new AlertDialogKt$$ExternalSyntheticLambda1(24, (byte) 0);
        _lambda$_90176000 = new ComposableLambdaImpl(-90176000, function26, false);
        // The second text composer pair, arguments 4 and 5, keyed -1865659745 and 928913174.
        ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10 function27 = new ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10(4);
        _lambda$_1865659745 = new ComposableLambdaImpl(-1865659745, function27, false);
        ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10 function28 = new ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10(5);
        lambda$928913174 = new ComposableLambdaImpl(928913174, function28, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function29 = new AlertDialogKt$$ExternalSyntheticLambda1(25, (byte) 0);
        lambda$1753778030 = new ComposableLambdaImpl(1753778030, function29, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function30 = new AlertDialogKt$$ExternalSyntheticLambda1(26, (byte) 0);
        lambda$116437606 = new ComposableLambdaImpl(116437606, function30, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function31 = new AlertDialogKt$$ExternalSyntheticLambda1(27, (byte) 0);
        lambda$1824290698 = new ComposableLambdaImpl(1824290698, function31, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function32 = new AlertDialogKt$$ExternalSyntheticLambda1(28, (byte) 0);
        lambda$725317220 = new ComposableLambdaImpl(725317220, function32, false);
        AlertDialogKt$$ExternalSyntheticLambda1 function33 = new AlertDialogKt$$ExternalSyntheticLambda1(29, (byte) 0);
        _lambda$_1293402645 = new ComposableLambdaImpl(-1293402645, function33, false);
        // The remaining 15 fields all use ListDialogKt's own lambda class, with arguments 1
        // through 15 in order. Its constructor takes only the integer, with no extra byte.
        ListDialogKt$$ExternalSyntheticLambda0 function34 = new ListDialogKt$$ExternalSyntheticLambda0(1);
        lambda$1849457344 = new ComposableLambdaImpl(1849457344, function34, false);
        ListDialogKt$$ExternalSyntheticLambda0 function35 = new ListDialogKt$$ExternalSyntheticLambda0(2);
        lambda$2091209072 = new ComposableLambdaImpl(2091209072, function35, false);
        ListDialogKt$$ExternalSyntheticLambda0 function36 = new ListDialogKt$$ExternalSyntheticLambda0(3);
        _lambda$_455011602 = new ComposableLambdaImpl(-455011602, function36, false);
        ListDialogKt$$ExternalSyntheticLambda0 function37 = new ListDialogKt$$ExternalSyntheticLambda0(4);
        lambda$1820948426 = new ComposableLambdaImpl(1820948426, function37, false);
        ListDialogKt$$ExternalSyntheticLambda0 function38 = new ListDialogKt$$ExternalSyntheticLambda0(5);
        lambda$988380212 = new ComposableLambdaImpl(988380212, function38, false);
        ListDialogKt$$ExternalSyntheticLambda0 function39 = new ListDialogKt$$ExternalSyntheticLambda0(6);
        lambda$354414419 = new ComposableLambdaImpl(354414419, function39, false);
        ListDialogKt$$ExternalSyntheticLambda0 function40 = new ListDialogKt$$ExternalSyntheticLambda0(7);
        _lambda$_967501016 = new ComposableLambdaImpl(-967501016, function40, false);
        ListDialogKt$$ExternalSyntheticLambda0 function41 = new ListDialogKt$$ExternalSyntheticLambda0(8);
        lambda$1993880432 = new ComposableLambdaImpl(1993880432, function41, false);
        ListDialogKt$$ExternalSyntheticLambda0 function42 = new ListDialogKt$$ExternalSyntheticLambda0(9);
        _lambda$_645159490 = new ComposableLambdaImpl(-645159490, function42, false);
        ListDialogKt$$ExternalSyntheticLambda0 function43 = new ListDialogKt$$ExternalSyntheticLambda0(10);
        lambda$971572682 = new ComposableLambdaImpl(971572682, function43, false);
        ListDialogKt$$ExternalSyntheticLambda0 function44 = new ListDialogKt$$ExternalSyntheticLambda0(11);
        lambda$1773181124 = new ComposableLambdaImpl(1773181124, function44, false);
        ListDialogKt$$ExternalSyntheticLambda0 function45 = new ListDialogKt$$ExternalSyntheticLambda0(12);
        lambda$2022587392 = new ComposableLambdaImpl(2022587392, function45, false);
        ListDialogKt$$ExternalSyntheticLambda0 function46 = new ListDialogKt$$ExternalSyntheticLambda0(13);
        lambda$124489493 = new ComposableLambdaImpl(124489493, function46, false);
        ListDialogKt$$ExternalSyntheticLambda0 function47 = new ListDialogKt$$ExternalSyntheticLambda0(14);
        _lambda$_1371320528 = new ComposableLambdaImpl(-1371320528, function47, false);
        ListDialogKt$$ExternalSyntheticLambda0 function48 = new ListDialogKt$$ExternalSyntheticLambda0(15);
        // This is the last assignment. Once it runs, all 48 fields hold constructed wrappers and
        // class initialization completes, so readers such as the preview entries can go on.
        _lambda$_35171122 = new ComposableLambdaImpl(-35171122, function48, false);
    }
}
