/*
 * Adds nothing to Kunai0Item, so use behaviour is identical.
 */
package roe.weapons.item;

public class Kunai4Item extends Kunai0Item {
}
