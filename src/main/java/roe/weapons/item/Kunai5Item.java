/*
 * Subclass of Kunai0Item with no overrides or fields.
 */
package roe.weapons.item;

public class Kunai5Item extends Kunai0Item {
}
