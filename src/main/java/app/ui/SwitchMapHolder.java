/*
 * Builds a static table once at class load. $SwitchMap$s4$SetupStep is indexed by SetupStep
 * ordinal and holds the case number a switch over that enum uses, with 0 for any ordinal left
 * unset.
 */
package app.ui;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$s4$SetupStep;

    // Maps enum ordinals to the case indexes used by switches over these enums.
    static {
        int[] setupStepMap = new int[SetupStep.values().length];
        try {
            // Resulting order: ordinal 1 is case 1, ordinal 5 case 2, ordinal 0 case 3, and
            // ordinals 2, 3 and 4 are cases 4, 5 and 6. The array length follows values(), so
            // SetupStep needs at least six constants.
            setupStepMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            setupStepMap[5] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            setupStepMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            setupStepMap[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            setupStepMap[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            setupStepMap[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$s4$SetupStep = setupStepMap;
        // The VpnState table uses the same scheme: ordinal 3 is case 1, followed by ordinals 1, 2
        // and 0.
        int[] vpnStateMap = new int[VpnState.values().length];
        try {
            vpnStateMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            vpnStateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            vpnStateMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            vpnStateMap[0] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
