/*
 * Loads a country list from the app's assets on a background thread, sorts it by country code and
 * hands it to a callback on the main thread. The constructor starts the load, so getCountryDTO
 * returns null until onSuccess has run. The recommended country is a separate value that this
 * class only stores and returns.
 */
package com.lorretra.ectri.viewModel.user;

import android.content.res.AssetManager;

import com.google.gson.reflect.TypeToken;
import com.lorretra.ectri.map.CountryDTO;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.manutils.GsonManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class SelectCountryViewModel extends BaseViewModel {

    /**
     * May be null; both delivery paths check it before calling. It is read only when a result or
     * error arrives, not when the load starts.
     */
    private final Callback callback;
    /**
     * Sorted list from the last successful load; null before that.
     */
    private List<CountryDTO> countryDTO;
    /**
     * Only set and read through its accessor pair; the load does not touch it.
     */
    private CountryDTO recommendCountry;

    public SelectCountryViewModel(AssetManager manager, Callback callback) {
        getLocalCountryJson(manager);
        this.callback = callback;
    }

    /**
     * Reads Country.json from the given AssetManager, parses it as a list of CountryDTO, sorts it
     * and stores it before notifying the callback.
     */
    private void getLocalCountryJson(AssetManager manager) {
        Observable.create(new ObservableOnSubscribe<List<CountryDTO>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CountryDTO>> emitter) throws Exception {
                BufferedReader bf = new BufferedReader(new InputStreamReader(
                        manager.open("Country.json")));
                String line;
                StringBuilder build = new StringBuilder();
                // Line breaks are dropped when joining; JSON parsing tolerates this because they
                // are only whitespace between tokens.
                while ((line = bf.readLine()) != null) {
                    build.append(line);
                }
                bf.close();
                List<CountryDTO> list = GsonManager.getInstance()
                        .fromJson(build.toString(),
                                new TypeToken<List<CountryDTO>>() {
                                }.getType());
                // Orders ascending by the natural ordering of getCountryCode's values.
                list = list.stream()
                        .sorted(Comparator.comparing(CountryDTO::getCountryCode))
                        .collect(Collectors.toList());
                emitter.onNext(list);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<CountryDTO>>() {
                    @Override
                    public void accept(List<CountryDTO> countryDTO) throws Exception {
                        // The list is cached before the callback runs, so onSuccess can already
                        // rely on getCountryDTO.
                        SelectCountryViewModel.this.countryDTO = countryDTO;
                        if (callback != null) {
                            callback.onSuccess(countryDTO);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any exception from opening, reading, parsing or sorting ends up here
                        // instead of onSuccess.
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }
                });
    }

    public CountryDTO getRecommendCountry() {
        return recommendCountry;
    }

    public void setRecommendCountry(CountryDTO recommendCountry) {
        this.recommendCountry = recommendCountry;
    }

    public List<CountryDTO> getCountryDTO() {
        return countryDTO;
    }


    /**
     * Receives the load outcome on the main thread; a load calls onSuccess or onFailure, never
     * both.
     */
    public interface Callback {

        void onSuccess(List<CountryDTO> countrys);

        void onFailure(Throwable error);
    }
}
