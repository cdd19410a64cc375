/*
 * Packs a deferred composable call into a Function2 taking a Composer and an int, the shape used
 * to re-run a composable later. The constructor chosen sets the variant: variant 0 calls
 * PlayerSurfaces.PlayerSurface with a Player, variant 1 calls ContentUtils.render with a Function2. The
 * two int arguments keep their own roles per variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final Object target;
    public final int variant;
    public final int changed;
    public final int flags;
    public final Modifier modifier;

    public DelegatingLambda(Player player, Modifier modifier, int i, int i2) {
        this.variant = 0;
        this.target = player;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    public DelegatingLambda(Modifier modifier, Function2 function2, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.target = function2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 sets the low bit on the second stored int before updateChangedFlags
                // and passes the first one unchanged.
                PlayerSurfaces.PlayerSurface((Player) this.target, this.modifier, this.changed, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return kotlinUnit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 sets the low bit on the first stored int instead, passing the second
                // unchanged as the last argument.
                ContentUtils.render(this.modifier, (Function2) this.target, composer2, ComposerUtils.updateChangedFlags(this.changed | 1), this.flags);
                return kotlinUnit;
        }
    }
}
