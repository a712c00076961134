/*
 * Empty subclass of Kunai0Item; throwing logic comes entirely from the parent.
 */
package roe.weapons.item;

public class Kunai2Item extends Kunai0Item {
}
