/*
 * Holds one pre-built ComposableLambdaImpl per composable block, so callers reuse the same shared
 * instance rather than creating a new lambda each time. Every field is final and is assigned
 * exactly once in the static initializer, which runs when the class is first loaded. The two
 * Showkase preview registrations in this package read lambda$1014979510 and _lambda$_2024257570
 * from here, and that first read is what starts the initialization. Nothing changes the fields
 * after setup.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.libraries.architecture.BaseFlowNode$$ExternalSyntheticLambda0;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly; it serves as a
 * namespace for the constants below.
 */
public abstract class ComposableSingletons$CounterAtomKt {
    /**
     * Each field name mirrors the integer key passed to its constructor, with an underscore after
     * the dollar sign marking a negative key. For example, _lambda$_86601122 holds key -86601122
     * while lambda$1177273404 holds 1177273404. This lets a reader match a field to its
     * initializer even though the declaration order differs from the assignment order below.
     */
    public static final ComposableLambdaImpl lambda$1177273404;
    public static final ComposableLambdaImpl lambda$1014979510;
    public static final ComposableLambdaImpl _lambda$_86601122;
    public static final ComposableLambdaImpl lambda$1810585878;
    public static final ComposableLambdaImpl _lambda$_1242102946;
    public static final ComposableLambdaImpl _lambda$_1664490314;
    public static final ComposableLambdaImpl _lambda$_1304272290;
    public static final ComposableLambdaImpl lambda$699428582;
    public static final ComposableLambdaImpl lambda$1722156254;
    public static final ComposableLambdaImpl _lambda$_1762911339;
    public static final ComposableLambdaImpl lambda$1896081345;
    public static final ComposableLambdaImpl lambda$1968750033;
    public static final ComposableLambdaImpl _lambda$_2024257570;
    public static final ComposableLambdaImpl lambda$269464266;
    public static final ComposableLambdaImpl _lambda$_460354614;
    public static final ComposableLambdaImpl _lambda$_324524002;
    public static final ComposableLambdaImpl _lambda$_572956334;
    public static final ComposableLambdaImpl _lambda$_1824596002;
    public static final ComposableLambdaImpl _lambda$_507738950;
    public static final ComposableLambdaImpl _lambda$_1123563746;
    public static final ComposableLambdaImpl lambda$1166252252;
    public static final ComposableLambdaImpl lambda$1933515482;
    public static final ComposableLambdaImpl lambda$747047710;
    public static final ComposableLambdaImpl _lambda$_2058208399;
    public static final ComposableLambdaImpl lambda$1810747760;
    public static final ComposableLambdaImpl _lambda$_2075993582;
    public static final ComposableLambdaImpl _lambda$_1311527074;
    public static final ComposableLambdaImpl lambda$1460813820;
    public static final ComposableLambdaImpl lambda$1836201358;
    public static final ComposableLambdaImpl lambda$1869706846;
    public static final ComposableLambdaImpl _lambda$_1308297685;
    public static final ComposableLambdaImpl lambda$1544484889;
    public static final ComposableLambdaImpl _lambda$_1951568941;
    public static final ComposableLambdaImpl lambda$580317458;
    public static final ComposableLambdaImpl lambda$880855902;
    public static final ComposableLambdaImpl _lambda$_1904577006;

    static {
        // Each instance is built from three arguments: the key matching the field name, a block
        // object, and false as the last argument, which every instance in this initializer passes.
        // This first assignment goes through a local variable but has the same effect as the
        // direct assignments that follow.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1177273404, new BaseFlowNode$$ExternalSyntheticLambda0(16, (byte) 0), false);
        lambda$1177273404 = composableLambdaImpl;
        // Read by the Day preview registration in
        // CounterAtomPreviewDefaultGroupCounterAtomPreviewDayKt.
        lambda$1014979510 = new ComposableLambdaImpl(1014979510, new BaseFlowNode$$ExternalSyntheticLambda0(17, (byte) 0), false);
        // Read by the Night preview registration; its key is negative, -2024257570, which matches
        // the underscore in its name.
        _lambda$_2024257570 = new ComposableLambdaImpl(-2024257570, new BaseFlowNode$$ExternalSyntheticLambda0(18, (byte) 0), false);
        _lambda$_2058208399 = new ComposableLambdaImpl(-2058208399, new BaseFlowNode$$ExternalSyntheticLambda0(19, (byte) 0), false);
        // The fourteen blocks on lines from the first assignment through _lambda$_1664490314 all
        // come from BaseFlowNode$$ExternalSyntheticLambda0. Each is built with a different integer
        // from 16 through 29 plus a zero byte, so that integer is the only constructor argument
        // that differs between them.
        _lambda$_1308297685 = new ComposableLambdaImpl(-1308297685, new BaseFlowNode$$ExternalSyntheticLambda0(20, (byte) 0), false);
        lambda$1544484889 = new ComposableLambdaImpl(1544484889, new BaseFlowNode$$ExternalSyntheticLambda0(21, (byte) 0), false);
        _lambda$_1951568941 = new ComposableLambdaImpl(-1951568941, new BaseFlowNode$$ExternalSyntheticLambda0(22, (byte) 0), false);
        lambda$580317458 = new ComposableLambdaImpl(580317458, new BaseFlowNode$$ExternalSyntheticLambda0(23, (byte) 0), false);
        lambda$880855902 = new ComposableLambdaImpl(880855902, new BaseFlowNode$$ExternalSyntheticLambda0(24, (byte) 0), false);
        _lambda$_1904577006 = new ComposableLambdaImpl(-1904577006, new BaseFlowNode$$ExternalSyntheticLambda0(25, (byte) 0), false);
        _lambda$_86601122 = new ComposableLambdaImpl(-86601122, new BaseFlowNode$$ExternalSyntheticLambda0(26, (byte) 0), false);
        lambda$1810585878 = new ComposableLambdaImpl(1810585878, new BaseFlowNode$$ExternalSyntheticLambda0(27, (byte) 0), false);
        _lambda$_1242102946 = new ComposableLambdaImpl(-1242102946, new BaseFlowNode$$ExternalSyntheticLambda0(28, (byte) 0), false);
        _lambda$_1664490314 = new ComposableLambdaImpl(-1664490314, new BaseFlowNode$$ExternalSyntheticLambda0(29, (byte) 0), false);
        // From here on, the blocks come from CounterAtomKt$$ExternalSyntheticLambda0 instead. They
        // are built with the integers 1 through 22 in ascending order and take no byte argument.
        _lambda$_1304272290 = new ComposableLambdaImpl(-1304272290, new CounterAtomKt$$ExternalSyntheticLambda0(1), false);
        lambda$699428582 = new ComposableLambdaImpl(699428582, new CounterAtomKt$$ExternalSyntheticLambda0(2), false);
        lambda$1722156254 = new ComposableLambdaImpl(1722156254, new CounterAtomKt$$ExternalSyntheticLambda0(3), false);
        _lambda$_1762911339 = new ComposableLambdaImpl(-1762911339, new CounterAtomKt$$ExternalSyntheticLambda0(4), false);
        lambda$1896081345 = new ComposableLambdaImpl(1896081345, new CounterAtomKt$$ExternalSyntheticLambda0(5), false);
        lambda$1968750033 = new ComposableLambdaImpl(1968750033, new CounterAtomKt$$ExternalSyntheticLambda0(6), false);
        lambda$269464266 = new ComposableLambdaImpl(269464266, new CounterAtomKt$$ExternalSyntheticLambda0(7), false);
        _lambda$_460354614 = new ComposableLambdaImpl(-460354614, new CounterAtomKt$$ExternalSyntheticLambda0(8), false);
        _lambda$_324524002 = new ComposableLambdaImpl(-324524002, new CounterAtomKt$$ExternalSyntheticLambda0(9), false);
        _lambda$_572956334 = new ComposableLambdaImpl(-572956334, new CounterAtomKt$$ExternalSyntheticLambda0(10), false);
        _lambda$_1824596002 = new ComposableLambdaImpl(-1824596002, new CounterAtomKt$$ExternalSyntheticLambda0(11), false);
        _lambda$_507738950 = new ComposableLambdaImpl(-507738950, new CounterAtomKt$$ExternalSyntheticLambda0(12), false);
        _lambda$_1123563746 = new ComposableLambdaImpl(-1123563746, new CounterAtomKt$$ExternalSyntheticLambda0(13), false);
        lambda$1166252252 = new ComposableLambdaImpl(1166252252, new CounterAtomKt$$ExternalSyntheticLambda0(14), false);
        lambda$1933515482 = new ComposableLambdaImpl(1933515482, new CounterAtomKt$$ExternalSyntheticLambda0(15), false);
        lambda$747047710 = new ComposableLambdaImpl(747047710, new CounterAtomKt$$ExternalSyntheticLambda0(16), false);
        lambda$1810747760 = new ComposableLambdaImpl(1810747760, new CounterAtomKt$$ExternalSyntheticLambda0(17), false);
        _lambda$_2075993582 = new ComposableLambdaImpl(-2075993582, new CounterAtomKt$$ExternalSyntheticLambda0(18), false);
        _lambda$_1311527074 = new ComposableLambdaImpl(-1311527074, new CounterAtomKt$$ExternalSyntheticLambda0(19), false);
        lambda$1460813820 = new ComposableLambdaImpl(1460813820, new CounterAtomKt$$ExternalSyntheticLambda0(20), false);
        lambda$1836201358 = new ComposableLambdaImpl(1836201358, new CounterAtomKt$$ExternalSyntheticLambda0(21), false);
        // This is the last assignment. By this point all 36 declared fields are set, 14 with
        // BaseFlowNode blocks and 22 with CounterAtomKt blocks, so none is left null after class
        // initialization.
        lambda$1869706846 = new ComposableLambdaImpl(1869706846, new CounterAtomKt$$ExternalSyntheticLambda0(22), false);
    }
}
