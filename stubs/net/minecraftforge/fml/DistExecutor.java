// Stand-in.
package net.minecraftforge.fml;
import net.minecraftforge.api.distmarker.Dist;
public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, java.util.function.Supplier<Runnable> toRun) {
        // Runs for CLIENT even on a server; Forge checks the actual side.
        if (dist == Dist.CLIENT) toRun.get().run();
    }
}
