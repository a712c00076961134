/*
 * Inherits all behaviour from Kunai0Item and declares no members.
 */
package roe.weapons.item;

public class Kunai1Item extends Kunai0Item {
}
