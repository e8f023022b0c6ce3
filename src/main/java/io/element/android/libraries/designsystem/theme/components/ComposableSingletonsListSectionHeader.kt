/*
 * Holds thirty-six shared ComposableLambdaImpl values as static fields of one Kotlin object, so
 * every reader of a given field gets the same instance instead of building a new one. Each value
 * pairs a fixed integer with a body object and a false flag. The body object comes from one of two
 * classes, built by passing a small integer selector. The first twenty-three fields take their
 * bodies from the list-item class and the last thirteen from the top-app-bar class. All of them
 * are built once, when the JVM first initializes the object.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Shared composable lambda instances, each keyed by its compose group id.
object `ComposableSingletons$ListSectionHeaderKt` {
    @JvmField
    val lambda1: ComposableLambdaImpl =
        ComposableLambdaImpl(153465026, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(8), false)

    /**
     * Selectors never repeat within a body class. The list-item class gets 0 and 8 through 29, and
     * the top-app-bar class gets 1 through 13, so each field here holds its own selector within
     * its class.
     */
    @JvmField
    val lambda2: ComposableLambdaImpl =
        ComposableLambdaImpl(1944552962, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(9), false)

    @JvmField
    val lambda3: ComposableLambdaImpl =
        ComposableLambdaImpl(-1234247294, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(10), false)

    @JvmField
    val lambda4: ComposableLambdaImpl =
        ComposableLambdaImpl(-591435422, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(11), false)

    @JvmField
    val lambda5: ComposableLambdaImpl =
        ComposableLambdaImpl(1983638050, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(12), false)

    @JvmField
    val lambda6: ComposableLambdaImpl =
        ComposableLambdaImpl(-1283197598, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(13), false)

    @JvmField
    val lambda7: ComposableLambdaImpl =
        ComposableLambdaImpl(412155682, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(14), false)

    /**
     * All thirty-six integer keys in this object are distinct. Compose uses such a key to identify
     * the lambda's group, so when editing, keep each key unique and unchanged. Reusing one would
     * give two fields the same identity, and renumbering one would change that lambda's identity.
     */
    @JvmField
    val lambda8: ComposableLambdaImpl =
        ComposableLambdaImpl(1348310498, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(15), false)

    @JvmField
    val lambda9: ComposableLambdaImpl =
        ComposableLambdaImpl(1055021346, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(16), false)

    @JvmField
    val lambda10: ComposableLambdaImpl =
        ComposableLambdaImpl(-554681566, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(17), false)

    @JvmField
    val lambda11: ComposableLambdaImpl =
        ComposableLambdaImpl(527853410, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(18), false)

    @JvmField
    val lambda12: ComposableLambdaImpl =
        ComposableLambdaImpl(99211042, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(19), false)

    @JvmField
    val lambda13: ComposableLambdaImpl =
        ComposableLambdaImpl(1486814242, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(20), false)

    @JvmField
    val lambda14: ComposableLambdaImpl =
        ComposableLambdaImpl(-971817694, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(21), false)

    /**
     * lambda15 is the only list-item field whose selector breaks the ascending run. The field
     * before it uses 21 and the field after it uses 22, so selector order does not follow field
     * order.
     */
    @JvmField
    val lambda15: ComposableLambdaImpl =
        ComposableLambdaImpl(1643903522, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(0), false)

    @JvmField
    val lambda16: ComposableLambdaImpl =
        ComposableLambdaImpl(310380578, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(22), false)

    @JvmField
    val lambda17: ComposableLambdaImpl =
        ComposableLambdaImpl(1697151330, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(23), false)

    @JvmField
    val lambda18: ComposableLambdaImpl =
        ComposableLambdaImpl(307760674, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(24), false)

    @JvmField
    val lambda19: ComposableLambdaImpl =
        ComposableLambdaImpl(-1233991454, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(25), false)

    @JvmField
    val lambda20: ComposableLambdaImpl =
        ComposableLambdaImpl(-971783326, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(26), false)

    @JvmField
    val lambda21: ComposableLambdaImpl =
        ComposableLambdaImpl(775138594, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(27), false)

    @JvmField
    val lambda22: ComposableLambdaImpl =
        ComposableLambdaImpl(806859042, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(28), false)

    @JvmField
    val lambda23: ComposableLambdaImpl =
        ComposableLambdaImpl(-137919070, `ComposableSingletons$ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt$$ExternalSyntheticLambda0`(29), false)

    /**
     * From here to the end, bodies come from the top-app-bar class, with selectors 1 to 13 rising
     * in step with fields lambda24 to lambda36.
     */
    @JvmField
    val lambda24: ComposableLambdaImpl =
        ComposableLambdaImpl(839914993, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(1), false)

    @JvmField
    val lambda25: ComposableLambdaImpl =
        ComposableLambdaImpl(969126589, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(2), false)

    @JvmField
    val lambda26: ComposableLambdaImpl =
        ComposableLambdaImpl(-1832945630, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(3), false)

    @JvmField
    val lambda27: ComposableLambdaImpl =
        ComposableLambdaImpl(-605889601, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(4), false)

    @JvmField
    val lambda28: ComposableLambdaImpl =
        ComposableLambdaImpl(1499495749, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(5), false)

    @JvmField
    val lambda29: ComposableLambdaImpl =
        ComposableLambdaImpl(-1789161375, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(6), false)

    @JvmField
    val lambda30: ComposableLambdaImpl =
        ComposableLambdaImpl(-558267801, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(7), false)

    @JvmField
    val lambda31: ComposableLambdaImpl =
        ComposableLambdaImpl(-474824710, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(8), false)

    @JvmField
    val lambda32: ComposableLambdaImpl =
        ComposableLambdaImpl(751627642, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(9), false)

    @JvmField
    val lambda33: ComposableLambdaImpl =
        ComposableLambdaImpl(1548923898, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(10), false)

    @JvmField
    val lambda34: ComposableLambdaImpl =
        ComposableLambdaImpl(826957626, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(11), false)

    @JvmField
    val lambda35: ComposableLambdaImpl =
        ComposableLambdaImpl(-549765310, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(12), false)

    /**
     * This is the last field. A new field needs a key not used above and a selector not already
     * taken in its body class, and it would be built in the same one-time object setup as the
     * rest.
     */
    @JvmField
    val lambda36: ComposableLambdaImpl =
        ComposableLambdaImpl(1301109754, `ComposableSingletons$MediumTopAppBarKt$$ExternalSyntheticLambda0`(13), false)
}
