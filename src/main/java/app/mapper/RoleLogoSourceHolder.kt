/*
 * Keeps one AvatarResolver as getRoleLogo, so it can be handed around.
 */
package app.mapper

import app.net.avatar.AvatarResolver

class RoleLogoSourceHolder(val getRoleLogo: AvatarResolver)
