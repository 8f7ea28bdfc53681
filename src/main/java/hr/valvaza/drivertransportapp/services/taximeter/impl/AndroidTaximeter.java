/*
 * Turns GPS fixes into a running taxi fare without any external meter device. connect starts a
 * thread on run, which reloads any trip saved in the database through initTaximeter and then polls
 * the trip price every 500 ms to post price updates. publishLocation feeds each fix to
 * incrementMeter, which adds distance or wait time to currentTaxTripData and saves it to the
 * database at most every 30 seconds. sendDataToTaximeter handles command types 3, 4 and 5 (start,
 * stop, price check) and uses the same trip object, so the trip must be started before increments
 * count. disconnect only raises the stop flag that ends the polling loop.
 */
package hr.valvaza.drivertransportapp.services.taximeter.impl;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterState;
import hr.valvaza.drivertransportapp.services.taximeter.enums.AndroidTaximeterTimeCalculationType;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.services.taximeter.impl.connections.TaximeterConnection;
import hr.valvaza.drivertransportapp.services.taximeter.intf.GpsDrivenInterface;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;

public class AndroidTaximeter extends TaximeterConnection implements GpsDrivenInterface {

  private static final String tag = AndroidTaximeter.class.getSimpleName();

  private final int UPDATE_INTERVAL = 30000; //ms, 30 sec - interval at which trip data is stored into SQLite

  /**
   * Current trip, or null when none is loaded; increments count only while its status is
   * START_STATE.
   */
  private AndroidTaxTripData currentTaxTripData;
  private long lastUpdateTimestamp = 0;
  /**
   * Set on trip start so the polling loop posts the price on its next pass whether or not the
   * price changed.
   */
  private boolean forcePriceSend;
  /**
   * Previous reference fix that distance is measured from; latitude and longitude of 0,0 mark it
   * as unusable, which stops the next distance increment.
   */
  private Location tempLocation = null;
  /**
   * Zero means unset; getLastTickTime then replaces it with the current time.
   */
  private long lastTaximeterTickTime = 0;
  private boolean stop = false;

  public AndroidTaximeter(TaximeterServiceInterface taximeterServiceInterface, TaximeterConfig configuration) {
    super(taximeterServiceInterface, configuration);
  }

  /**
   * Seeding an unset tick time with now means the first increment after a start or reset is about
   * zero rather than the whole time since the epoch.
   */
  private long getLastTickTime() {
    if (this.lastTaximeterTickTime == 0) {
      this.lastTaximeterTickTime = System.currentTimeMillis();
    }
    return this.lastTaximeterTickTime;
  }

  /**
   * Returns false and adds nothing unless a trip is loaded and in START_STATE; otherwise it adds
   * either time or distance for this tick and returns true.
   */
  private boolean incrementMeter(Location currentLocation, long tickTimestamp, boolean isMockLocation) {
    if (this.currentTaxTripData == null || !AndroidTaximeterState.START_STATE.equals(this.currentTaxTripData.getTaximeterStatus())) {
      Log.w(tag, "skip increment taximeter, not started!");
      // Clearing both timestamps makes the next running tick restart time measurement and save to
      // the database at once, since 0 + 30000 is below any current time.
      setLastTickTime(0);
      this.lastUpdateTimestamp = 0;
      return false;
    }

    if (this.tempLocation == null) {
      this.tempLocation = currentLocation;
    }

    // A trip started at 0,0 takes this fix as its start and last position; zeroing the reference
    // fix makes isLocationValid false, so no distance is counted for this tick.
    if (this.currentTaxTripData.getStartGpsLat() == 0 && this.currentTaxTripData.getStartGpsLon() == 0) {
      this.currentTaxTripData.setStartGpsLat(currentLocation.getLatitude());
      this.currentTaxTripData.setStartGpsLon(currentLocation.getLongitude());

      this.currentTaxTripData.setLastGpsLat(currentLocation.getLatitude());
      this.currentTaxTripData.setLastGpsLon(currentLocation.getLongitude());
      this.tempLocation.setLatitude(0);
      this.tempLocation.setLongitude(0);

      Log.e(tag, "START LOCATION WITHOUT COORDINATES, set new got location as start location!");
      sendResponse(new TaximeterResponse(8, "START LOCATION WITHOUT COORDINATES, set new got location as start location!"));
    }

    // With ALWAYS, elapsed time and valid distance both accumulate on every tick; otherwise a tick
    // adds distance only when moving faster than the tariff's standing speed limit, and adds time
    // when it is not.
    if (AndroidTaximeterTimeCalculationType.ALWAYS.equals(this.currentTaxTripData.getTaxiTariff().getTimeCalculationType())) {
      // Time since the previous tick, for example 10500 - 10000 = 500 ms added to wait time; zero
      // or negative gaps are ignored.
      long timeIncrement = tickTimestamp - getLastTickTime();
      if (timeIncrement > 0) {
        this.currentTaxTripData.setWaitTime(this.currentTaxTripData.getWaitTime() + timeIncrement);
      }
      Log.v(tag, "ALWAYS timeIncrement:" + timeIncrement);

      if (isLocationValid(isMockLocation, currentLocation, tempLocation)) {
        Log.v(tag, "distanceIncrement");
        this.currentTaxTripData.setDistanceTraveled(this.currentTaxTripData.getDistanceTraveled() + tempLocation.distanceTo(currentLocation));
      }
    } else {
      //distance calculation based on velocity
      if (isLocationValid(isMockLocation, currentLocation, tempLocation) && !(currentLocation.getSpeed() <= this.currentTaxTripData.getTaxiTariff().getStandingSpeedLimit())) {
        //we got good location, and we have speed, we can manage increment of distance based on that speed, we will not increment time if we have speed
        Log.v(tag, "distanceIncrement");
        // Moving case: the straight-line distance from the reference fix to this fix is added, and
        // no wait time is counted.
        this.currentTaxTripData.setDistanceTraveled(this.currentTaxTripData.getDistanceTraveled() + tempLocation.distanceTo(currentLocation));
      } else {
        //we count on time
        long timeIncrement = tickTimestamp - getLastTickTime();
        if (timeIncrement > 0) {
          this.currentTaxTripData.setWaitTime(this.currentTaxTripData.getWaitTime() + timeIncrement);
        }
        Log.v(tag, "BASED_ON_VELOCITY location not valid timeIncrement:" + timeIncrement + " getLastTickTime():" + getLastTickTime() + " T_LAT:" + tempLocation.getLatitude() + " T_LON:" + tempLocation.getLongitude() + " LAT:" + currentLocation.getLatitude() + " LON:" + currentLocation.getLongitude());
      }

    }

    // A mock fix invalidates the reference point so no later distance is measured from it;
    // otherwise this fix becomes the new reference.
    if (isMockLocation) {
      if (this.tempLocation != null) {
        this.tempLocation.setLatitude(0);
        this.tempLocation.setLongitude(0);
      }
    } else {
      this.tempLocation = currentLocation;
    }

    this.currentTaxTripData.setLastGpsLat(currentLocation.getLatitude());
    this.currentTaxTripData.setLastGpsLon(currentLocation.getLongitude());

    // Persists the trip when more than 30000 ms have passed since the last save. For example, with
    // the last save at 100000, ticks up to 130000 skip the save and the tick at 130500 saves.
    if (this.lastUpdateTimestamp + UPDATE_INTERVAL < tickTimestamp) {
      //save current state in SQLite
      getDatabaseConn().tableDaoStatus().updateCurrentDriveData(this.currentTaxTripData);
      this.lastUpdateTimestamp = tickTimestamp;
      Log.v(tag, "currentTaxTripData updated to preserve state");
    }

    // The next tick measures its time increment from this timestamp.
    setLastTickTime(tickTimestamp);
    return true;
  }

  /**
   * Loads the trip saved under key 1. If a trip is found, the reference fix is set to its last
   * saved GPS position, so distance continues from where the trip was when it was last saved.
   */
  private void initTaximeter(Context context) {
    this.currentTaxTripData = getDatabaseConn().tableDaoStatus().fetchCurrentDriveData(1);
    if (this.currentTaxTripData != null) {
      Log.v(tag, "initTaximeter resume last trip:" + this.currentTaxTripData.toString());
      sendResponse(new TaximeterResponse(9, "initTaximeter resume last trip:" + this.currentTaxTripData.toString()));
      if (this.tempLocation == null) {
        this.tempLocation = new Location("INITIAL");
      }
      this.tempLocation.setLatitude(this.currentTaxTripData.getLastGpsLat());
      this.tempLocation.setLongitude(this.currentTaxTripData.getLastGpsLon());
    } else {
      Log.v(tag, "initTaximeter");
    }
  }

  /**
   * A pair of fixes is usable only when the fix is not mock and neither point sits at exactly 0,0,
   * which is treated as having no coordinates.
   */
  private boolean isLocationValid(boolean isMockLocation, Location currentLocation, Location tempLocation) {
    return !isMockLocation && ((currentLocation.getLatitude() != 0 || currentLocation.getLongitude() != 0) &&
        (tempLocation.getLatitude() != 0 || tempLocation.getLongitude() != 0));
  }

  private void setLastTickTime(long time) {
    this.lastTaximeterTickTime = time;
  }

  /**
   * Only allowed when no trip is loaded or the loaded one is in INITIAL_STATE. It increments the
   * saved drive id, creates a START_STATE trip with zero distance and wait time, and saves it. It
   * returns a type 3 message with id STA-driveId-startTime, or null when either database update
   * changes no rows.
   */
  private TaximeterData startTaximeterTrip(AndroidTaxTariff taxTariff, double gpsLat, double gpsLon) throws Exception {

    if (this.currentTaxTripData != null && !AndroidTaximeterState.INITIAL_STATE.equals(this.currentTaxTripData.getTaximeterStatus())) {
      Log.e(tag, "skip taximeter start, taximeter status:" + this.currentTaxTripData);
      throw new Exception("skip taximeter start, taximeter status:" + this.currentTaxTripData);
    }
    this.forcePriceSend = true;
    // Clears the tick time so the first location after the start begins timing from that moment.
    setLastTickTime(0);

    if (this.tempLocation == null) {
      this.tempLocation = new Location("INITIAL");
    }
    // The start coordinates become the reference fix, so the first location measures distance from
    // the pickup point.
    this.tempLocation.setLatitude(gpsLat);
    this.tempLocation.setLongitude(gpsLon);

    long startTime = System.currentTimeMillis();

    long currentTripId = getDatabaseConn().tableDaoStatus().fetchCurrentDriveId() + 1;
    boolean driveIdUpdated = (getDatabaseConn().tableDaoStatus().updateCurrentDriveId(currentTripId) > 0) ? true : false;
    this.currentTaxTripData = new AndroidTaxTripData(currentTripId, taxTariff, AndroidTaximeterState.START_STATE, startTime, 0, 0, gpsLat, gpsLon);
    // The trip data is saved only if the drive id update changed a row; otherwise dataUpdated is
    // false and null is returned.
    boolean dataUpdated = driveIdUpdated && getDatabaseConn().tableDaoStatus().updateCurrentDriveData(currentTaxTripData) > 0 ? true : false;

    Log.v(tag, "startTaximeterTrip driveIdUpdated:" + driveIdUpdated + " dataUpdated:" + dataUpdated + " currentTaxTripData:" + this.currentTaxTripData.toString());

    if (dataUpdated) {
      String msgId = "STA-" + this.currentTaxTripData.getDriveId() + "-" + this.currentTaxTripData.getStartTime();
      TaximeterData taximeterData = new TaximeterData(msgId, 3, this.currentTaxTripData);
      return taximeterData;
    } else {
      return null;
    }

  }

  /**
   * Requires a trip in START_STATE. It clears the saved trip and builds a type 4 message,
   * STO-driveId-startTime, with price, distance truncated to whole meters, and duration since the
   * start cast to int. The in-memory trip is cleared only when the database update succeeds;
   * otherwise null is returned and the trip stays active.
   */
  private TaximeterData stopTaximeterTrip() throws Exception {
    boolean dataUpdated;
    String msgId;
    TaximeterData taximeterData = null;

    if (this.currentTaxTripData == null || !AndroidTaximeterState.START_STATE.equals(this.currentTaxTripData.getTaximeterStatus())) {
      throw new Exception("skip taximeter stop, taximeter not started! Taximeter status:" + this.currentTaxTripData);
    }

    long stopTime = System.currentTimeMillis();
    //finish trip
    dataUpdated = getDatabaseConn().tableDaoStatus().updateCurrentDriveData(null) > 0 ? true : false;

    if (dataUpdated) {
      msgId = "STO-" + this.currentTaxTripData.getDriveId() + "-" + this.currentTaxTripData.getStartTime();
      taximeterData = new TaximeterData(msgId, 4, this.currentTaxTripData);
      taximeterData.setPriceInCents(this.currentTaxTripData.getPrice());
      taximeterData.setDistanceInMeters((int) this.currentTaxTripData.getDistanceTraveled());
      taximeterData.setDurationInMills((int) (stopTime - this.currentTaxTripData.getStartTime()));

      this.currentTaxTripData = null;
      setLastTickTime(0);
    }

    Log.v(tag, "stopTaximeterTrip dataUpdated:" + dataUpdated + " currentTaxTripData:" + this.currentTaxTripData);
    return taximeterData;
  }

  @Override
  public void connect() {
    Thread thread = new Thread(this, AndroidTaximeter.class.getName());
    thread.start();
  }

  @Override
  public void disconnect() {
    // The polling loop checks this flag between its 500 ms sleeps, so it stops within about one
    // interval.
    this.stop = true;
  }

  @Override
  public void publishLocation(Location location) {
    Log.v(tag, "publishLocation");
    if (location.isFromMockProvider()) {
      if (getTaximeterConfig().isAllowMockGps()) {
        Log.w(tag, "MOCK location used");
        incrementMeter(location, System.currentTimeMillis(), false);
      } else {
        Log.e(tag, "MOCK location not allowed!");
      }
    } else {
      //no mock location
      incrementMeter(location, System.currentTimeMillis(), false);
    }
  }

  @Override
  public void run() {
    initTaximeter(getTaximeterServiceContext());
    TaximeterData postStatusData;
    TaximeterResponse taximeterResponse;
    long currentPrice, lastPrice = 0;

    // One status message and one response object are reused for every price post; only the trip
    // data inside them is replaced.
    postStatusData = new TaximeterData("POST_STATUS", 5, this.currentTaxTripData);
    taximeterResponse = new TaximeterResponse(postStatusData);

    while (!this.stop) {
      try {
        if (this.currentTaxTripData != null && !AndroidTaximeterState.INITIAL_STATE.equals(this.currentTaxTripData.getTaximeterStatus())) {
          currentPrice = this.currentTaxTripData.getPriceWithoutMinimumFare();
          Log.v(tag, "price check:" + currentPrice + " lastPrice:" + lastPrice);
          // Posts when forced, when no price has been posted yet (lastPrice 0), or when the price
          // has risen enough. With a denomination, the rise must be at least that amount: with
          // denomination 50 and last price 1000, 1050 posts but 1049 does not. Without a
          // denomination, any rise posts.
          if (this.forcePriceSend || lastPrice == 0 || (this.currentTaxTripData.getTaxiTariff().getDenomination() > 0 && (this.currentTaxTripData.getTaxiTariff().getDenomination() + lastPrice) <= currentPrice) || (this.currentTaxTripData.getTaxiTariff().getDenomination() <= 0 && lastPrice < currentPrice)) {
            this.forcePriceSend = false;
            lastPrice = currentPrice;
            Log.v(tag, "post price status:" + currentPrice);

            postStatusData.setAndroidTaxTripData(this.currentTaxTripData);
            taximeterResponse.setTaximeterData(postStatusData);

            sendResponse(taximeterResponse);
          }
        }
        Thread.sleep(500);
      } catch (Exception ex) {
        Log.e(tag, " while (!stop) Exception", ex);
        // Errors are reported with code 5, and the loop keeps running.
        sendResponse(new TaximeterResponse(5, "while (!stop) Exception:" + android.util.Log.getStackTraceString(ex)));
      }
    }
  }


  @Override
  public void sendDataToTaximeter(TaximeterCommand taximeterCommand) throws Exception {
    String msgId;
    TaximeterData taximeterData;

    switch (taximeterCommand.getCommandType()) {
      case 3: {
        Log.v(tag, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_START");
        sendResponse(new TaximeterResponse(9, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_START"));
        taximeterData = startTaximeterTrip(taximeterCommand.getTaximeterTariff(), taximeterCommand.getGpsLat(), taximeterCommand.getGpsLon());
        if (taximeterData != null) {
          processDataGotFromTaximeter(taximeterData);
        } else {
          throw new Exception("Trip not started, problem with database!");
        }
      } break;
      case 4: {
        Log.v(tag, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_STOP");
        sendResponse(new TaximeterResponse(9, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_STOP"));
        taximeterData = stopTaximeterTrip();
        if (taximeterData != null) {
          processDataGotFromTaximeter(taximeterData);
        } else {
          throw new Exception("Trip not tripStopped, problem with database!");
        }
      } break;
      case 5: {
        Log.v(tag, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_PRICE_CHECK");
        sendResponse(new TaximeterResponse(9, "sendDataToTaximeter COMMAND_ANDROID_TAXIMETER_PRICE_CHECK"));
        if (this.currentTaxTripData != null && !AndroidTaximeterState.INITIAL_STATE.equals(this.currentTaxTripData.getTaximeterStatus())) {
          long timeNow = System.currentTimeMillis();
          msgId =  "CH-" + this.currentTaxTripData.getDriveId() + "-" + timeNow;
          taximeterData = new TaximeterData(msgId, 5, this.currentTaxTripData);
          taximeterData.setDurationInMills((int) (timeNow - this.currentTaxTripData.getStartTime()));
          sendData(taximeterData);
        } else {
          sendResponse(new TaximeterResponse(8, "no active android taximeter trip"));
        }
      }
      break;
      default:
        Log.w(tag, "sendDataToTaximeter unsupported COMMAND TYPE:" + taximeterCommand.getCommandType());
        sendResponse(new TaximeterResponse(8, "sendDataToTaximeter unsupported COMMAND TYPE:" + taximeterCommand.getCommandType()));
      break;
    }
  }
}
