/*
 * Implements a set of small media, subtitle and proxy interfaces, most with fixed no-op or
 * constant answers. Also holds two real pieces of logic. One is a binary search that looks up a
 * dot-joined label sequence in a sorted, newline-separated byte list. The other chooses between a
 * local and a remote module version. Apart from the buffer-backed extractor and retriever setup,
 * none of the methods keep or share state.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import okio.ByteString;

public class CompatHelper implements StreamSeeker, CaptionParserFactory, MediaSourceInitializer, MessageTarget, ModuleVersionPolicy {
   public static CompatHelper instance;

   /**
    * Binary search over entries sorted by byte order, each ending in a newline (10). The labels of
    * allRules from index wildcardMatchLabelCount onward are compared as if joined by dots (46);
    * the matching entry is returned decoded as UTF-8, or null if none exists. Example: labels
    * ["co","uk"] from index 0 are compared as "co.uk".
    */
   public static final String findMatchingRule(ByteString topPrivateDomain, ByteString[] allRules, int wildcardMatchLabelCount) {
      ByteString label = PublicSuffixDatabase.WILDCARD_LABEL;
      int high = topPrivateDomain.size();
      int low = 0;

      while (low < high) {
         int newline;
         // Step back from the midpoint to the newline that precedes the current entry.
         for (newline = (low + high) / 2; newline > -1 && topPrivateDomain.getByte(newline) != 10; --newline) {
         }

         int entryStart = newline + 1;
         int offset = 1;
         int entryEnd;

         // Scans forward from the second byte to the entry's newline; the last entry must also end
         // in a newline or the scan runs past the data.
         while (true) {
            entryEnd = entryStart + offset;
            if (topPrivateDomain.getByte(entryEnd) == 10) {
               break;
            }

            ++offset;
         }

         int entryLength = entryEnd - entryStart;
         int ruleIndex = wildcardMatchLabelCount;
         int expectDot = 0;
         int ruleByte = 0;
         int entryByte = 0;
         int compareResult;

         while (true) {
            int current;
            // After a label is used up, the next compared byte is a dot rather than a label byte.
            if (expectDot != 0) {
               current = 46;
               expectDot = 0;
            } else {
               byte ruleValue = allRules[ruleIndex].getByte(ruleByte);
               byte[] ruleBytes = ByteUtil.EMPTY_BYTES;
               current = ruleValue & 255;
            }

            byte entryValue = topPrivateDomain.getByte(entryStart + entryByte);
            byte[] entryBytes = ByteUtil.EMPTY_BYTES;
            compareResult = current - (entryValue & 255);
            if (compareResult != 0) {
               break;
            }

            ++entryByte;
            ++ruleByte;
            if (entryByte == entryLength) {
               break;
            }

            if (allRules[ruleIndex].size() != ruleByte) {
               continue;
            }

            if (ruleIndex == allRules.length - 1) {
               break;
            }

            ++ruleIndex;
            // ruleByte is set to -1 so that the increment after the dot is compared brings it to
            // 0, the next label's first byte.
            ruleByte = -1;
            expectDot = 1;
         }

         // A positive difference means the search key sorts after this entry, so the search moves
         // to later entries.
         if (compareResult >= 0) {
            if (compareResult > 0) {
               low = entryEnd + 1;
               continue;
            }

            // With a shared prefix, the shorter string sorts first: a longer key moves the search
            // right, a longer entry moves it left, and equal lengths are an exact match. For
            // "co.uk" against entry "co.uk", both remainders are 0, so the entry is returned.
            int entryRemaining = entryLength - entryByte;
            int ruleRemaining = allRules[ruleIndex].size() - ruleByte;
            ++ruleIndex;

            for (int length = allRules.length; ruleIndex < length; ++ruleIndex) {
               ruleRemaining += allRules[ruleIndex].size();
            }

            if (ruleRemaining >= entryRemaining) {
               if (ruleRemaining <= entryRemaining) {
                  return topPrivateDomain.substring(entryStart, entryLength + entryStart).string(StandardCharsets.UTF_8);
               }

               low = entryEnd + 1;
               continue;
            }
         }

         // Key sorts before this entry (negative difference or shorter key), so the search
         // continues in the bytes before its newline.
         high = newline;
      }

      return null;
   }

   public static boolean isMainThread() {
      return Looper.myLooper() == Looper.getMainLooper();
   }

   @Override
   public long read(MediaInput input) {
      return -1L;
   }

   @Override
   public SeekIndex createSeekMap() {
      return new UnseekableIndex(-9223372036854775807L);
   }

   @Override
   public void startSeek(long timeUs) {
   }

   public String parameterName(Method method, int index) {
      // Positions are reported 1-based: index 0 gives "parameter #1".
      StringBuilder builder = new StringBuilder("parameter #");
      builder.append(index + 1);
      return builder.toString();
   }

   @Override
   public boolean supportsFormat(TrackFormat format) {
      return false;
   }

   @Override
   public void initializeExtractor(MediaExtractor extractor, Object data) throws IOException {
      // data must be a ByteBuffer; any other type fails the cast.
      extractor.setDataSource(new BufferDataSource((ByteBuffer)data));
   }

   @Override
   public ModuleSelection selectModule(Context context, String moduleId, VersionSource versions) {
      int remoteVersion;
      ModuleSelection selection = new ModuleSelection();
      // When there is no local version (0), the remote version is requested with true instead of
      // false.
      int localVersion = versions.getLocalVersion(context, moduleId);
      selection.localVersion = localVersion;
      if (localVersion != 0) {
         remoteVersion = versions.getRemoteVersion(context, moduleId, false);
         selection.remoteVersion = remoteVersion;
      } else {
         remoteVersion = versions.getRemoteVersion(context, moduleId, true);
         selection.remoteVersion = remoteVersion;
      }

      localVersion = selection.localVersion;
      // choice is 0 when both versions are 0, 1 when remote is newer, and -1 otherwise. Example:
      // local 3, remote 5 gives 1; local 5, remote 5 gives -1.
      if (localVersion != 0 || remoteVersion != 0) {
         if (localVersion < remoteVersion) {
            selection.choice = 1;
         } else {
            selection.choice = -1;
         }
      } else {
         selection.choice = 0;
      }

      return selection;
   }

   /**
    * Pairs with isDefaultMethod always returning false, so this is not expected to be reached.
    */
   public Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
      throw new AssertionError();
   }

   @Override
   public void release() {
   }

   @Override
   public void handleMessage(int messageType, Object payload) {
   }

   @Override
   public void initializeRetriever(MediaMetadataRetriever retriever, Object data) {
      retriever.setDataSource(new BufferDataSource((ByteBuffer)data));
   }

   @Override
   public CaptionParser create(TrackFormat format) {
      // Matches supportsFormat returning false; asking for any parser fails.
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }

   public boolean isDefaultMethod(Method method) {
      return false;
   }

   @Override
   public int getCueReplacementBehavior(TrackFormat format) {
      return 1;
   }

   public boolean isStyledText(CharSequence sequence) {
      return sequence instanceof StyledString;
   }
}
