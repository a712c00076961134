// Stand-in for Supplementaries' QuiverItem (another mod): a quiver whose arrows are kept per quiver stack.
package net.mehvahdjukaar.supplementaries.common.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class QuiverItem extends Item {
    private static final Map<ItemStack, Data> CONTENTS = new WeakHashMap<>();

    public QuiverItem(Item.Properties properties) {
        super(properties);
    }

    public static Data getQuiverData(ItemStack quiver) {
        return quiver.m_41720_() instanceof QuiverItem ? CONTENTS.computeIfAbsent(quiver, key -> new Data()) : null;
    }

    /** What a quiver holds; the first stack is the selected one, handed out as a copy as the quiver keeps it in its tag. */
    public static class Data {
        private final List<ItemStack> stacks = new ArrayList<>();

        public void add(ItemStack stack) {
            stacks.add(stack);
        }

        public ItemStack getSelected() {
            return selected().m_41777_();
        }

        public void consumeSelected() {
            selected().m_41774_(1);
        }

        private ItemStack selected() {
            stacks.removeIf(ItemStack::m_41619_);
            return stacks.isEmpty() ? ItemStack.f_41583_ : stacks.get(0);
        }
    }
}
