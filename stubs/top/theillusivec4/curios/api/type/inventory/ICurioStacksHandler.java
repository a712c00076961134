// Stand-in for the Curios API's ICurioStacksHandler (another mod): one slot group.
package top.theillusivec4.curios.api.type.inventory;

public interface ICurioStacksHandler {
    int getSlots();

    IDynamicStackHandler getStacks();
}
