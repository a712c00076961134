// Stand-in for the Curios mod's CurioStacksHandler (another mod): a slot group with a fixed number of slots.
package top.theillusivec4.curios.common.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class CurioStacksHandler implements ICurioStacksHandler, IDynamicStackHandler {
    private final NonNullList<ItemStack> stacks;

    /**
     * The slot count is fixed at construction here, while the real Curios handler can grow or
     * shrink its slots.
     */
    public CurioStacksHandler(int slots) {
        this.stacks = NonNullList.m_122780_(slots, ItemStack.f_41583_);
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public IDynamicStackHandler getStacks() {
        return this;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
    }
}
