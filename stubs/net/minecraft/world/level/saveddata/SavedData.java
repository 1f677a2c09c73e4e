// Stand-in; nothing is written to disk here.
package net.minecraft.world.level.saveddata;
public abstract class SavedData {
    public abstract net.minecraft.nbt.CompoundTag m_7176_(net.minecraft.nbt.CompoundTag tag);
    public void m_77762_() { }
}
