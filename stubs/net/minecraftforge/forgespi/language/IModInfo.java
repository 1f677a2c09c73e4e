// Stand-in for IModInfo.
package net.minecraftforge.forgespi.language;
public interface IModInfo {
    String getModId();
}
