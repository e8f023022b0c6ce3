/*
 * Builds a fixed set of ComposableLambdaImpl instances once and publishes each one as a public
 * static field of a singleton object, so other code can reuse the same instance instead of
 * constructing a new one. Each instance pairs an integer with a lambda object made from one of
 * three lambda classes, each given a small integer argument, plus a false flag. Every field is a
 * val, and all of them are set during the object's one-time initialization, in the order written.
 * The object has no methods, so the only flow is that construction followed by reads from other
 * code.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

import io.element.android.libraries.textcomposer.`ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`

/**
 * As a Kotlin object, its initializers run once, when the class is first initialized on the JVM,
 * and the JVM serializes class initialization, so two threads never build two copies of a field.
 * Dollar signs are legal in a Kotlin name only inside backquotes, so every Kotlin reference to
 * this object or its fields must quote the name the same way.
 */
public object `ComposableSingletons$CheckboxKt` {
    @JvmField
    public val `_lambda$_210506775`: ComposableLambdaImpl = ComposableLambdaImpl(
        -210506775,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(1, 0.toByte()),
        false
    )
    /**
     * Takes argument 4 of CircularProgressIndicatorKt$$ExternalSyntheticLambda0, not 2. That class
     * receives 1, then 4 to 11, then 2 and 3, then 12 upward, and no number is passed to it twice
     * in this object, including the one built inside init.
     */
    @JvmField
    public val `_lambda$_1513806155`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1513806155,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(4, 0.toByte()),
        false
    )
    @JvmField
    public val `_lambda$_208896128`: ComposableLambdaImpl = ComposableLambdaImpl(
        -208896128,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(5, 0.toByte()),
        false
    )
    /**
     * First positive value: the name has no underscore before "lambda" and none after the dollar
     * sign, so lambda$654397276 holds 654397276.
     */
    @JvmField
    public val `lambda$654397276`: ComposableLambdaImpl = ComposableLambdaImpl(
        654397276,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(6, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$38978983`: ComposableLambdaImpl = ComposableLambdaImpl(
        38978983,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(7, 0.toByte()),
        false
    )
    @JvmField
    public val `_lambda$_192110209`: ComposableLambdaImpl = ComposableLambdaImpl(
        -192110209,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(8, 0.toByte()),
        false
    )
    @JvmField
    public val `_lambda$_304024694`: ComposableLambdaImpl = ComposableLambdaImpl(
        -304024694,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(9, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$1581564833`: ComposableLambdaImpl = ComposableLambdaImpl(
        1581564833,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(10, 0.toByte()),
        false
    )
    @JvmField
    public val `_lambda$_316533066`: ComposableLambdaImpl = ComposableLambdaImpl(
        -316533066,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(11, 0.toByte()),
        false
    )
    /**
     * Arguments 2 and 3 of that lambda class come here, after 11, so the order of fields in the
     * file does not follow the numeric order of those arguments. Moving a declaration changes only
     * when it is built during initialization; the lambda it wraps is still chosen by its own
     * arguments.
     */
    @JvmField
    public val `lambda$259131484`: ComposableLambdaImpl = ComposableLambdaImpl(
        259131484,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(2, 0.toByte()),
        false
    )
    @JvmField
    public val `_lambda$_1757638863`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1757638863,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(3, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$1258069176`: ComposableLambdaImpl = ComposableLambdaImpl(
        1258069176,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(12, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$1004741574`: ComposableLambdaImpl = ComposableLambdaImpl(
        1004741574,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(13, 0.toByte()),
        false
    )
    /**
     * Last field before the init block. Kotlin runs property initializers and init blocks as one
     * sequence in source order, so every field above is already assigned when the init block runs
     * and every field below is not yet set.
     */
    @JvmField
    public val `lambda$378136834`: ComposableLambdaImpl = ComposableLambdaImpl(
        378136834,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(14, 0.toByte()),
        false
    )

    init {
        // Constructed but not kept
        ComposableLambdaImpl(
            2017234404,
            `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(15, 0.toByte()),
            false
        )
    }

    /**
     * Unlike its neighbours, this field wraps a lambda from the imported textcomposer class. That
     * class takes a single integer (10) and no Byte, and this is the only use of that import in
     * the object.
     */
    @JvmField
    public val `lambda$1510880746`: ComposableLambdaImpl = ComposableLambdaImpl(
        1510880746,
        `ComposableSingletons$TextComposerKt$$ExternalSyntheticLambda10`(10),
        false
    )
    /**
     * Back to CircularProgressIndicatorKt$$ExternalSyntheticLambda0, continuing at 16 after the 15
     * used in the init block and rising by one per field through 25.
     */
    @JvmField
    public val `_lambda$_495489661`: ComposableLambdaImpl = ComposableLambdaImpl(
        -495489661,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(16, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$1427640196`: ComposableLambdaImpl = ComposableLambdaImpl(
        1427640196,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(17, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$1996960029`: ComposableLambdaImpl = ComposableLambdaImpl(
        1996960029,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(18, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$427843202`: ComposableLambdaImpl = ComposableLambdaImpl(
        427843202,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(19, 0.toByte()),
        false
    )
    @JvmField
    public val `_lambda$_1628157438`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1628157438,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(20, 0.toByte()),
        false
    )
    @JvmField
    public val `_lambda$_1169394174`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1169394174,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(21, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$10730114`: ComposableLambdaImpl = ComposableLambdaImpl(
        10730114,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(22, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$999776834`: ComposableLambdaImpl = ComposableLambdaImpl(
        999776834,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(23, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$1133894914`: ComposableLambdaImpl = ComposableLambdaImpl(
        1133894914,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(24, 0.toByte()),
        false
    )
    @JvmField
    public val `_lambda$_1167218889`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1167218889,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(25, 0.toByte()),
        false
    )
    /**
     * Switches to ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0, whose constructor
     * takes one integer and no Byte. Its arguments 3 through 8 are used in this run, 1 and 2 come
     * later, and 9 through 29 follow after those.
     */
    @JvmField
    public val `lambda$200702523`: ComposableLambdaImpl = ComposableLambdaImpl(
        200702523,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(3),
        false
    )
    @JvmField
    public val `_lambda$_1467753682`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1467753682,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(4),
        false
    )
    @JvmField
    public val `_lambda$_1233390415`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1233390415,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(5),
        false
    )
    @JvmField
    public val `lambda$85333679`: ComposableLambdaImpl = ComposableLambdaImpl(
        85333679,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(6),
        false
    )
    @JvmField
    public val `lambda$319696946`: ComposableLambdaImpl = ComposableLambdaImpl(
        319696946,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(7),
        false
    )
    @JvmField
    public val `lambda$397818035`: ComposableLambdaImpl = ComposableLambdaImpl(
        397818035,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(8),
        false
    )
    /**
     * CircularProgressIndicatorKt$$ExternalSyntheticLambda0 resumes with 26 to 29, the last four
     * values it receives here. Counting the init block, that class is used with every integer from
     * 1 to 29 exactly once.
     */
    @JvmField
    public val `lambda$1638421040`: ComposableLambdaImpl = ComposableLambdaImpl(
        1638421040,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(26, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$1872784307`: ComposableLambdaImpl = ComposableLambdaImpl(
        1872784307,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(27, 0.toByte()),
        false
    )
    @JvmField
    public val `lambda$1950905396`: ComposableLambdaImpl = ComposableLambdaImpl(
        1950905396,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(28, 0.toByte()),
        false
    )
    @JvmField
    public val `_lambda$_1103458895`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1103458895,
        `CircularProgressIndicatorKt$$ExternalSyntheticLambda0`(29, 0.toByte()),
        false
    )
    /**
     * Arguments 1 and 2 of the IconButtonKt lambda class are placed here, after 3 to 8 were used
     * above. The fields after these two start at 9 and rise by one each.
     */
    @JvmField
    public val `_lambda$_790974539`: ComposableLambdaImpl = ComposableLambdaImpl(
        -790974539,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(1),
        false
    )
    @JvmField
    public val `lambda$1160261233`: ComposableLambdaImpl = ComposableLambdaImpl(
        1160261233,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(2),
        false
    )
    @JvmField
    public val `lambda$1155622070`: ComposableLambdaImpl = ComposableLambdaImpl(
        1155622070,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(9),
        false
    )
    @JvmField
    public val `_lambda$_1190781536`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1190781536,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(10),
        false
    )
    @JvmField
    public val `_lambda$_2008831776`: ComposableLambdaImpl = ComposableLambdaImpl(
        -2008831776,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(11),
        false
    )
    @JvmField
    public val `lambda$2079294620`: ComposableLambdaImpl = ComposableLambdaImpl(
        2079294620,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(12),
        false
    )
    @JvmField
    public val `lambda$1086777384`: ComposableLambdaImpl = ComposableLambdaImpl(
        1086777384,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(13),
        false
    )
    @JvmField
    public val `_lambda$_1370081824`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1370081824,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(14),
        false
    )
    @JvmField
    public val `_lambda$_139111518`: ComposableLambdaImpl = ComposableLambdaImpl(
        -139111518,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(15),
        false
    )
    @JvmField
    public val `lambda$439284922`: ComposableLambdaImpl = ComposableLambdaImpl(
        439284922,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(16),
        false
    )
    @JvmField
    public val `_lambda$_449795390`: ComposableLambdaImpl = ComposableLambdaImpl(
        -449795390,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(17),
        false
    )
    @JvmField
    public val `_lambda$_1279581720`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1279581720,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(18),
        false
    )
    @JvmField
    public val `_lambda$_1271632481`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1271632481,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(19),
        false
    )
    @JvmField
    public val `lambda$1149412734`: ComposableLambdaImpl = ComposableLambdaImpl(
        1149412734,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(20),
        false
    )
    @JvmField
    public val `lambda$192969570`: ComposableLambdaImpl = ComposableLambdaImpl(
        192969570,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(21),
        false
    )
    @JvmField
    public val `_lambda$_430516894`: ComposableLambdaImpl = ComposableLambdaImpl(
        -430516894,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(22),
        false
    )
    @JvmField
    public val `_lambda$_132670238`: ComposableLambdaImpl = ComposableLambdaImpl(
        -132670238,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(23),
        false
    )
    @JvmField
    public val `lambda$537799074`: ComposableLambdaImpl = ComposableLambdaImpl(
        537799074,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(24),
        false
    )
    @JvmField
    public val `lambda$1700622115`: ComposableLambdaImpl = ComposableLambdaImpl(
        1700622115,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(25),
        false
    )
    @JvmField
    public val `lambda$1589884699`: ComposableLambdaImpl = ComposableLambdaImpl(
        1589884699,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(26),
        false
    )
    @JvmField
    public val `lambda$962002692`: ComposableLambdaImpl = ComposableLambdaImpl(
        962002692,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(27),
        false
    )
    /**
     * The third ComposableLambdaImpl argument is false in every construction in this object,
     * including the one in the init block.
     */
    @JvmField
    public val `_lambda$_1863686563`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1863686563,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(28),
        false
    )
    /**
     * Last field, with IconButtonKt argument 29. Like the other lambda class, it is used with each
     * integer from 1 to 29 exactly once across the object.
     */
    @JvmField
    public val `_lambda$_1362069598`: ComposableLambdaImpl = ComposableLambdaImpl(
        -1362069598,
        `ComposableSingletons$IconButtonKt$$ExternalSyntheticLambda0`(29),
        false
    )
}
