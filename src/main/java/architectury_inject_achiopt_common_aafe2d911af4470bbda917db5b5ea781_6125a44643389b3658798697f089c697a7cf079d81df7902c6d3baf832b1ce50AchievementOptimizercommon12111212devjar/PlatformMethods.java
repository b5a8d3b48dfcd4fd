/*
 * Returns a fixed target name, always the string "fabric", with no runtime check.
 */
package architectury_inject_achiopt_common_aafe2d911af4470bbda917db5b5ea781_6125a44643389b3658798697f089c697a7cf079d81df7902c6d3baf832b1ce50AchievementOptimizercommon12111212devjar;

public final class PlatformMethods {
   public static String getCurrentTarget() {
      return "fabric";
   }
}
