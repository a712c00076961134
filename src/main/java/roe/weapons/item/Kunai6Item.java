/*
 * Behaves exactly as Kunai0Item, since it declares no members.
 */
package roe.weapons.item;

public class Kunai6Item extends Kunai0Item {
}
